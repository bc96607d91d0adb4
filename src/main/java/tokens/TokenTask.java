package tokens;

/**
 * A token fetch that blocks until the token is there (app.misc.TaskRunnable case 15).
 */
public interface TokenTask {
    Object fetchResult() throws Exception;
}
