/*
 * ReasonTextMapper subclass whose constructor only passes 0 to super.
 */
package protocol;

import codec.ReasonTextMapper;

public final class ReaderContext extends ReasonTextMapper {
    public ReaderContext() {
        super(0);
    }
}
