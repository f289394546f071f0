package tzs144_2022_8.model;

/**
 * Carried by the event classes; none of its members is used.
 */
public class ClientListModel {
}
