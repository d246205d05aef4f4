/*
 * Five constants with no fields or methods, declared from VERIFY to RESEND.
 */
package unnamed;

public enum VerificationStep {
   VERIFY,
   CONTINUE,
   NEXT,
   CANCEL,
   RESEND;
}
