/*
 * Pairs two final ints, status and type, in the same order as the constructor arguments.
 */
package tzs144_2022_8.model;

public class StatusUpdateEvent {
    public final int status;
    public final int type;

    public StatusUpdateEvent(int status, int type) {
        this.status = status;
        this.type = type;
    }
}
