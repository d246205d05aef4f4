/*
 * Lists the signup steps by name, plus an Unknown value.
 */
package unnamed;

public enum SignupStep {
   UploadProfilePhoto,
   SelectGender,
   RankFilter,
   SelectCategory,
   BirthdayPicker,
   FinishSignup,
   Unknown;
}
