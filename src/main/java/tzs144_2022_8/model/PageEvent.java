/*
 * Holds a single final int type, given at construction.
 */
package tzs144_2022_8.model;

public class PageEvent {
    public final int type;

    public PageEvent(int type) {
        this.type = type;
    }
}
