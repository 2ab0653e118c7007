package app.config;

/**
 * tokenData is fixed at twelve bytes, and tokenType starts at zero.
 */
public class TokenBlock {
    public byte[] tokenData = new byte[12];
    public int tokenType;
}
