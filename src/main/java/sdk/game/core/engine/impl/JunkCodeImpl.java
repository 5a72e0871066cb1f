/*
 * Implements touch as a no-op, so calling it has no effect.
 */
package sdk.game.core.engine.impl;

import sdk.game.core.engine.api.JunkCode;

public class JunkCodeImpl implements JunkCode {

    @Override
    public void touch() {
    }
}
