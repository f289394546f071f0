package tzs144_2022_8.fragment;

/**
 * The custody tab of the checkout summary.
 */
public class CustodySituationFragment extends CountFragment {
}
