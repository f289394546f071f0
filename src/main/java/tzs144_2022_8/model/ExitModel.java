/*
 * Holds one final int status, set at construction.
 */
package tzs144_2022_8.model;

public class ExitModel {
    public final int status;

    public ExitModel(int status) {
        this.status = status;
    }
}
