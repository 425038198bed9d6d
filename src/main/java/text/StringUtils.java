/*
 * Kotlin-style string helpers that search for a substring and take the text after the last dot.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtils extends Object {
   public static boolean contains(String str, String str2) {
      return str.indexOf(str2, 0) >= 0;
   }

   /**
    * Returns the part after the last '.', or the whole string when there is no dot: "a.b.C" gives
    * "C".
    */
   public static String substringAfterLast(String str) {
      Intrinsics.checkNotNullParameter(str, "<this>");
      Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
      int i = str.lastIndexOf('.', str.length() - 1);
      if (i != -1) {
         str = str.substring(i + 1, str.length());
         Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      }

      return str;
   }
}
