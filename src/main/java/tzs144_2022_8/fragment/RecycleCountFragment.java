package tzs144_2022_8.fragment;

/**
 * The recycling tab of the checkout summary.
 */
public class RecycleCountFragment extends CountFragment {
}
