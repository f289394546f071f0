/*
 * Holds one public int, statue, which is not final; its default of 0 is always overwritten by the
 * only constructor.
 */
package tzs144_2022_8.model;

public class RefreshInventoryEvent {
    public int statue = 0;

    public RefreshInventoryEvent(int statue) {
        this.statue = statue;
    }
}
