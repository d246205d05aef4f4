package unnamed;

public final class SegmentEncoder extends TripletEncoder {

    public final int mode;

    public SegmentEncoder(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public final int getBitsPerCode() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void finish(HighLevelEncodingContext ct, StringBuilder buffer) {
        switch (mode) {
            case 1:
                {
                    StringBuilder output = ct.output;
                    ct.updateSymbolInfo(output.length());
                    int available = ct.symbolInfo.dataCapacity - output.length();
                    ct.pos -= buffer.length();
                    String message = ct.message;
                    int remaining = message.length() - ct.reservedTail - ct.pos;
                    if (remaining > 1 || available > 1 || remaining != available) {
                        ct.appendChar('\u00fe');
                    }
                    if (ct.startIndex < 0) {
                        ct.startIndex = 0;
                    }
                }
                break;
            default:
                super.finish(ct, buffer);
        }
    }

    @Override
    public void encode(HighLevelEncodingContext ct) {
        switch (mode) {
            case 1:
                {
                    StringBuilder buffer = new StringBuilder();
                    while (ct.hasMoreCharacters()) {
                        char current = ct.currentChar();
                        ct.pos++;
                        encodeChar(current, buffer);
                        if (buffer.length() % 3 != 0) continue;
                        TripletEncoder.flushCodewords(ct, buffer);
                        String msg = ct.message;
                        int lookAheadMode = EncoderSupport.lookAhead(msg, ct.pos, 3);
                        if (lookAheadMode == 3) continue;
                        ct.startIndex = 0;
                        break;
                    }
                    finish(ct, buffer);
                }
                break;
            default:
                super.encode(ct);
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (mode) {
            case 0:
                if (c == ' ') {
                    sb.append('\u0003');
                } else {
                    if ('0' <= c && c < ':') {
                        sb.append((char) (c - 44));
                    } else {
                        if ('a' <= c && c < '{') {
                            sb.append((char) (c - 83));
                        } else {
                            if (c < ' ') {
                                sb.append('\0');
                                sb.append(c);
                                return 2;
                            }
                            if ('!' <= c && c < '0') {
                                sb.append('\u0001');
                                sb.append((char) (c - 33));
                                return 2;
                            }
                            if (':' <= c && c <= '@') {
                                sb.append('\u0001');
                                sb.append((char) (c - 43));
                                return 2;
                            }
                            if ('[' <= c && c < '`') {
                                sb.append('\u0001');
                                sb.append((char) (c - 69));
                                return 2;
                            }
                            if (c == '`') {
                                sb.append('\u0002');
                                sb.append((char) (c - 96));
                                return 2;
                            }
                            if ('A' <= c && c < '[') {
                                sb.append('\u0002');
                                sb.append((char) (c - 64));
                                return 2;
                            }
                            if ('{' <= c && c < 0x80) {
                                sb.append('\u0002');
                                sb.append((char) (c - 96));
                                return 2;
                            }
                            // characters above 127 are shifted down and prefixed
                            sb.append("\u0001\u001e");
                            int size = encodeChar((char) (c - 128), sb);
                            return 2 + size;
                        }
                    }
                }
                break;
            default:
                if (c == '\r') {
                    sb.append('\0');
                } else {
                    if (c == '*') {
                        sb.append('\u0001');
                    } else {
                        if (c == '>') {
                            sb.append('\u0002');
                        } else {
                            if (c == ' ') {
                                sb.append('\u0003');
                            } else {
                                if (('0' <= c) && (c < ':')) {
                                    sb.append((char) (c - 44));
                                } else {
                                    if (('A' <= c) && (c < '[')) {
                                        sb.append((char) (c - 51));
                                    } else {
                                        EncoderSupport.reportInvalid(c);
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
        }
        return 1;
    }
}
