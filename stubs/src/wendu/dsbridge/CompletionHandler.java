// Stand-in for DSBridge (wendu.dsbridge): hands an asynchronous result back to JavaScript.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
