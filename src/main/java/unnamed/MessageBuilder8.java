/*
 * Builder yielding a default instance or one configured by a TypeSubstitution.
 */
package unnamed;

public interface MessageBuilder8
extends SessionState2 {

    public MessageBuilder8 getDefaultInstance();

    public MessageBuilder8 withConfig(TypeSubstitution var1);
}
