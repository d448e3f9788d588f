/*
 * Builds the name-field filter chain, which rejects blank insertions and caps the text at 20
 * characters.
 */
package app.healthsync;

import android.text.InputFilter;

/**
 * 输入过滤器.
 */
public final class InputFilterFactory {
    
    /**
     * 创建输入过滤器：过滤空白输入，长度限制为20.
     */
    public static InputFilter[] createNameFilters() {
        return new InputFilter[]{new BlankInputFilter(), new InputFilter.LengthFilter(20)};
    }
}
