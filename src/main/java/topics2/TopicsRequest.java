/*
 * Immutable value holding an SDK name and whether to record the observation. Equality, hashing and
 * the text form are all based on both fields. The nested Builder defaults the flag to true and
 * refuses to build until a non-empty name is set.
 */
package topics2;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
   public final String adsSdkName;
   public final boolean shouldRecordObservation;

   public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
      super();
      this.adsSdkName = adsSdkName;
      this.shouldRecordObservation = shouldRecordObservation;
   }

   public final String getAdsSdkName() {
      return this.adsSdkName;
   }

   public final boolean getShouldRecordObservation() {
      return this.shouldRecordObservation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicsRequest)) {
         return false;
      } else {
         // Names are compared with areEqual, which treats two nulls as equal, and then the flags
         // are compared.
         return !Intrinsics.areEqual(this.adsSdkName, ((TopicsRequest)other).adsSdkName) ? false : this.shouldRecordObservation == ((TopicsRequest)other).shouldRecordObservation;
      }
   }

   public int hashCode() {
      // For example, name "a" (hash 97) with flag true gives 97 * 31 + 1231 = 4238. A null name
      // throws NullPointerException here, since the constructor accepts it unchecked.
      return this.adsSdkName.hashCode() * 31 + Boolean.hashCode(this.shouldRecordObservation);
   }

   public String toString() {
      return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
   }

   public static final class Builder {
      public String adsSdkName = "";
      public boolean shouldRecordObservation = true;

      public final Builder setAdsSdkName(String adsSdkName) {
         this.adsSdkName = adsSdkName;
         return this;
      }

      public final Builder setShouldRecordObservation(boolean shouldRecordObservation) {
         this.shouldRecordObservation = shouldRecordObservation;
         return this;
      }

      public final TopicsRequest build() {
         // A fresh Builder fails here unless setAdsSdkName was given a non-empty string;
         // setShouldRecordObservation is optional.
         if (this.adsSdkName.length() <= 0) {
            throw new IllegalStateException("adsSdkName must be set".toString());
         } else {
            return new TopicsRequest(this.adsSdkName, this.shouldRecordObservation);
         }
      }
   }
}
