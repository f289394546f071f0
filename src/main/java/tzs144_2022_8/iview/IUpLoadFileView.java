/*
 * Same start, error-message and typed-success callbacks as ILoadDataView, declared as a separate
 * interface.
 */
package tzs144_2022_8.iview;

public interface IUpLoadFileView<T> {
    void startLoad();

    void errorLoad(String msg);

    void successLoad(T data);
}
