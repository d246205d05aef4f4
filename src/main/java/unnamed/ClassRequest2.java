/*
 * Holds a class lookup key made of a ClassId, optional class-file bytes and an optional
 * outer-class FeedState, with equals, hashCode and toString built from those three fields. The
 * constructor always leaves the bytes null.
 */
package unnamed;

import java.util.Arrays;

public final class ClassRequest2 {
	public final ClassId classId;

	public final byte[] classFileContent;

	public final FeedState outerClass;

	public final boolean equals(Object obj) {
		if(this != obj) {
			if(obj instanceof ClassRequest2) {
				ClassRequest2 other = (ClassRequest2) obj;
				return this.classId.equals(other.classId) && Objects2.areEqual(this.classFileContent, other.classFileContent) && Objects2.areEqual(this.outerClass, other.outerClass);
			}
			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		int hashCode;
		int hashCode2 = this.classId.hashCode() * 31;
		byte[] bArr = this.classFileContent;
		// A null array adds 0, so with no bytes and no outer class the hash is classId.hashCode()
		// * 961.
		int hashCode3 = (hashCode2 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
		FeedState feedState = this.outerClass;
		if(feedState != null) {
			hashCode = feedState.hashCode();
		} else {
			hashCode = 0;
		}
		return hashCode3 + hashCode;
	}

	public final String toString() {
		return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.classFileContent) + ", outerClass=" + this.outerClass + ")";
	}

	public ClassRequest2(ClassId classId, FeedState feedState, int defaultsMask) {
		// Bit 4 of the mask discards the given outer class, so a mask of 4 stores null whatever
		// was passed.
		if((defaultsMask & 4) != 0) {
			feedState = null;
		}
		this.classId = classId;
		this.classFileContent = null;
		this.outerClass = feedState;
	}
}
