/*
 * Immutable holder for a user's account data, with value equality, a field-by-field hash and a
 * toString listing every field in constructor order. equals and hashCode cover the same nineteen
 * fields, so equal profiles hash alike. Nullable fields are compared with Objects2.areEqual and
 * hash as 0 when null. userId (in hashCode), isAdmin, numWishes, isInfluencer and
 * shouldDisplaySocials are dereferenced directly, so they must be non-null.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishImage;

import java.util.Date;
import java.util.List;

public final class UserProfile {
    public final Date birthday;
    public final List supportedScreens;
    public final String countryCode;
    public final String email;
    public final String fbId;
    public final String firstName;
    public final String gender;
    public final String googleId;
    public final String identityNumber;
    public final Boolean isAdmin;
    public final Boolean isInfluencer;
    public final boolean isTempUser;
    public final String name;
    public final Integer numWishes;
    public final String pccc;
    public final WishImage profileImage;
    public final Boolean shouldDisplaySocials;
    public final String userId;
    public final String influencerBio;

    /**
     * Stores every argument as given, without checks or copies. Later changes to the birthday Date
     * or the supportedScreens list therefore show up in this profile and its hash.
     */
    public UserProfile(String userId, String fbId, String googleId, String email, String countryCode, String name, String firstName, WishImage profileImage, String gender, Boolean isAdmin, Date birthday, String identityNumber, String pccc, boolean isTempUser, Integer numWishes, List supportedScreens, Boolean isInfluencer, String influencerBio, Boolean shouldDisplaySocials) {
        this.userId = userId;
        this.fbId = fbId;
        this.googleId = googleId;
        this.email = email;
        this.countryCode = countryCode;
        this.name = name;
        this.firstName = firstName;
        this.profileImage = profileImage;
        this.gender = gender;
        this.isAdmin = isAdmin;
        this.birthday = birthday;
        this.identityNumber = identityNumber;
        this.pccc = pccc;
        this.isTempUser = isTempUser;
        this.numWishes = numWishes;
        this.supportedScreens = supportedScreens;
        this.isInfluencer = isInfluencer;
        this.influencerBio = influencerBio;
        this.shouldDisplaySocials = shouldDisplaySocials;
    }

    /**
     * Fields are compared in constructor order, and && stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        return Objects2.areEqual(this.userId, userProfile.userId) && Objects2.areEqual(this.fbId, userProfile.fbId) && Objects2.areEqual(this.googleId, userProfile.googleId) && Objects2.areEqual(this.email, userProfile.email) && Objects2.areEqual(this.countryCode, userProfile.countryCode) && Objects2.areEqual(this.name, userProfile.name) && Objects2.areEqual(this.firstName, userProfile.firstName) && Objects2.areEqual(this.profileImage, userProfile.profileImage) && Objects2.areEqual(this.gender, userProfile.gender) && this.isAdmin.equals(userProfile.isAdmin) && Objects2.areEqual(this.birthday, userProfile.birthday) && Objects2.areEqual(this.identityNumber, userProfile.identityNumber) && Objects2.areEqual(this.pccc, userProfile.pccc) && this.isTempUser == userProfile.isTempUser && this.numWishes.equals(userProfile.numWishes) && Objects2.areEqual(this.supportedScreens, userProfile.supportedScreens) && this.isInfluencer.equals(userProfile.isInfluencer) && Objects2.areEqual(this.influencerBio, userProfile.influencerBio) && this.shouldDisplaySocials.equals(userProfile.shouldDisplaySocials);
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, each step h = (h + fieldHash) * 31, starting from
        // userId's hash.
        int hashCode = (this.userId.hashCode() + 0) * 31;
        int i = 0;
        String str = this.fbId;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.googleId;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryCode;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int i6 = (i5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.firstName;
        int i7 = (i6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        WishImage wishImage = this.profileImage;
        int i8 = (i7 + (wishImage == null ? 0 : wishImage.hashCode())) * 31;
        String str7 = this.gender;
        // isAdmin's hash is added after gender's step; the same fold is written inside out.
        int hashCode2 = (this.isAdmin.hashCode() + ((i8 + (str7 == null ? 0 : str7.hashCode())) * 31)) * 31;
        Date date = this.birthday;
        int i9 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        String str8 = this.identityNumber;
        int i10 = (i9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.pccc;
        // hashCode passes the running value, 31 and isTempUser to MiscUtils3.hashBoolean, and the
        // result continues the chain.
        int i11 = MiscUtils3.hashBoolean((i10 + (str9 == null ? 0 : str9.hashCode())) * 31, 31, this.isTempUser);
        int hashCode3 = (this.numWishes.hashCode() + i11) * 31;
        List list = this.supportedScreens;
        int hashCode4 = (this.isInfluencer.hashCode() + ((hashCode3 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        String str10 = this.influencerBio;
        if (str10 != null) {
            i = str10.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return this.shouldDisplaySocials.hashCode() + ((hashCode4 + i) * 31);
    }

    @Override
    public final String toString() {
        // Output reads UserProfile(userId=..., fbId=..., ...) in constructor order; the appendAll
        // calls get the labels and values from googleId through name in that same order.
        StringBuilder sb = new StringBuilder("UserProfile(userId=");
        sb.append(this.userId);
        sb.append(", fbId=");
        sb.append(this.fbId);
        sb.append(", googleId=");
        MiscUtils3.appendAll(sb, this.googleId, ", email=", this.email, ", countryCode=");
        MiscUtils3.appendAll(sb, this.countryCode, ", name=", this.name, ", firstName=");
        sb.append(this.firstName);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", identityNumber=");
        sb.append(this.identityNumber);
        sb.append(", pccc=");
        sb.append(this.pccc);
        sb.append(", isTempUser=");
        sb.append(this.isTempUser);
        sb.append(", numWishes=");
        sb.append(this.numWishes);
        sb.append(", supportedScreens=");
        sb.append(this.supportedScreens);
        sb.append(", isInfluencer=");
        sb.append(this.isInfluencer);
        sb.append(", influencerBio=");
        sb.append(this.influencerBio);
        sb.append(", shouldDisplaySocials=");
        sb.append(this.shouldDisplaySocials);
        sb.append(")");
        return sb.toString();
    }
}
