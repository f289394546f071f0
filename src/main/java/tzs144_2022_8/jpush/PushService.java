/*
 * Empty class with no fields or methods.
 */
package tzs144_2022_8.jpush;

public class PushService {
}
