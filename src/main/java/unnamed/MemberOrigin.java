/*
 * Two-value tag that separates DECLARED members from INHERITED ones.
 */
package unnamed;

public enum MemberOrigin
{
    DECLARED, 
    INHERITED;
    
    MemberOrigin() {
    }
}
