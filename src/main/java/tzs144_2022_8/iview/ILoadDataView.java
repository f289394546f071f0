/*
 * Callbacks a view implements to show a load starting, failing with a message, or succeeding with
 * T.
 */
package tzs144_2022_8.iview;

public interface ILoadDataView<T> {
    void startLoad();

    void errorLoad(String msg);

    void successLoad(T data);
}
