package tzs144_2022_8.fragment;

/**
 * The income tab of the checkout summary.
 */
public class IncomeCountFragment extends CountFragment {
}
