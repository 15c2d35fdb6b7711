package app.codec2;

public final class SymbolCodec extends ErrorMapper {
    @Override
    public final int block_size() {
        return 3;
    }

    // Maps CR, space, '*', '>', digits and capital letters to symbol values 0..39
    @Override
    public final int encodeChar(char c, StringBuilder sBuild) {
        char c2;
        switch (c) {
            case '\r':
                c2 = 0;
                break;
            case ' ':
                c2 = 3;
                break;
            case '*':
                sBuild.append('\u0001');
                return 1;
            case '>':
                c2 = 2;
                break;
            default:
                int i;
                if (c < '0' || c > '9') {
                    if (c < 'A' || c > 'Z') {
                        CodecUtil.reportInvalid(c);
                        return 1;
                    }
                    i = (c - 65) + 14;
                } else {
                    i = (c - 48) + 4;
                }
                c2 = (char) i;
                break;
        }
        sBuild.append(c2);
        return 1;
    }

    @Override
    public final void finish(CodecState state, StringBuilder sBuild) {
        state.align();
        int n = state.getSource().length() - state.getOffset();
        int appendSize = sBuild.length();
        state.position -= appendSize;
        if (state.getRemainder() > 1 || n > 1 || state.getRemainder() != n) {
            state.writeChar('\u00fe');
        }
        if (state.getBalance() < 0) {
            state.setMode(0);
        }
    }

    @Override
    public final void decode(CodecState state) {
        StringBuilder sBuild = new StringBuilder();
        while (true) {
            if (state.hasMore()) {
                char c = state.current();
                state.position += 1;
                encodeChar(c, sBuild);
                if (sBuild.length() % 3 != 0) {
                    continue;
                } else {
                    ErrorMapper.flush(state, sBuild);
                    if (CodecUtil.checkBlock(state.remaining(), state.position, block_size()) != block_size()) {
                        state.setMode(0);
                        break;
                    }
                }
            } else {
                break;
            }
        }
        finish(state, sBuild);
    }
}
