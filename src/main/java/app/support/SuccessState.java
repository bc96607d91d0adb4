/*
 * State whose toString prints SUCCESS; it carries no data.
 */
package app.support;

public final class SuccessState extends com.bumptech.glide.c_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
