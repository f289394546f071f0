/*
 * Holds a single final int status, given at construction.
 */
package tzs144_2022_8.model;

public class RefreshCountEvent {
    public final int status;

    public RefreshCountEvent(int status) {
        this.status = status;
    }
}
