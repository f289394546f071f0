/*
 * Carries a single final String, stored exactly as passed in.
 */
package tzs144_2022_8.model;

public class DespositEvent {
    public final String despositNum;

    public DespositEvent(String despositNum) {
        this.despositNum = despositNum;
    }
}
