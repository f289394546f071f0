package tzs144_2022_8.activity;

// Placeholder: the delivery-API branch brings the real class.
public class AddressSearchActivity extends androidx.appcompat.app.AppCompatActivity {}
