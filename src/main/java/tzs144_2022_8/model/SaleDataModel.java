/*
 * Gson fills data from the answer's data field; it stays null when that field is absent.
 */
package tzs144_2022_8.model;

import java.util.List;

/**
 * An API answer as Gson reads it; data is the list it carries (for findAddress, the addresses).
 */
public class SaleDataModel {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
