/*
 * Wraps one SubjectModel in a final public field.
 */
package tzs144_2022_8.model;

public class MessageEvent {
    public final SubjectModel subjectModel;

    public MessageEvent(SubjectModel subjectModel) {
        this.subjectModel = subjectModel;

    }
}
