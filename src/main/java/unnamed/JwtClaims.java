/*
 * Holds JWT claims in its own insertion-ordered copy of the given map, with equality and hash over
 * that map. getAudience reads "aud" as a list of strings. toString serialises the claims to JSON
 * through JsonMap, turning Date values into epoch seconds and collapsing a one-entry audience to a
 * bare string.
 */
package unnamed;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JwtClaims implements Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * The seven registered claim names, wrapped so that callers cannot modify the set.
    */
   public static final Set STANDARD_CLAIMS;
   public final LinkedHashMap claims;

   static {
      HashSet names = new HashSet();
      names.add("iss");
      names.add("sub");
      names.add("aud");
      names.add("exp");
      names.add("nbf");
      names.add("iat");
      names.add("jti");
      STANDARD_CLAIMS = Collections.unmodifiableSet(names);
   }

   public JwtClaims(LinkedHashMap claimsMap) {
      // Copying into a new LinkedHashMap keeps the caller's insertion order, and later changes to
      // the argument map do not reach this object.
      this.claims = new LinkedHashMap();
      this.claims.putAll(claimsMap);
   }

   /**
    * Returns null when "aud" is absent or null. A value that is not a List, including a single
    * String, or a list holding a non-String element is reported through ParseErrors. Otherwise it
    * returns an unmodifiable list of the strings in order.
    */
   public List getAudience() {
      String[] values;
      if (this.claims.get("aud") == null) {
         values = null;
      } else {
         List list;
         try {
            list = (List)this.claims.get("aud");
         } catch (ClassCastException e) {
            ParseErrors.throwParseExceptionSimple("The \"aud\" claim is not a list / JSON array");
            return null;
         }

         int size = list.size();
         values = new String[size];

         for(int i = 0; i < size; ++i) {
            try {
               values[i] = (String)list.get(i);
            } catch (ClassCastException e) {
               ParseErrors.throwParseExceptionSimple("The \"aud\" claim is not a list / JSON array of strings");
               return null;
            }
         }
      }

      return values == null ? null : Collections.unmodifiableList(Arrays.asList(values));
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JwtClaims)) {
         return false;
      } else {
         JwtClaims jwtClaims = (JwtClaims)o;
         return Objects.equals(this.claims, jwtClaims.claims);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.claims);
   }

   @Override
   public String toString() {
      JsonMap json = new JsonMap();

      for (Map.Entry entry : (Set<Map.Entry>) this.claims.entrySet()) {
         // The Date test comes first, so any claim holding a Date, whatever its key, becomes whole
         // seconds: a getTime of 1500000999 ms gives 1500000.
         if (entry.getValue() instanceof Date) {
            Date date = (Date)entry.getValue();
            json.put(entry.getKey(), date.getTime() / 1000L);
         } else if ("aud".equals(entry.getKey())) {
            Object audience = this.claims.get("aud");
            List audienceList;
            // A single String audience is handled here because getAudience would reject it as not
            // a list.
            if (audience instanceof String) {
               audienceList = Collections.singletonList((String)audience);
            } else {
               try {
                  // getAudience may throw ParseException without declaring it
                  if (false) {
                     throw (ParseException) null;
                  }
                  List parsed = this.getAudience();
                  if (parsed != null) {
                     audienceList = Collections.unmodifiableList(parsed);
                  } else {
                     audienceList = Collections.emptyList();
                  }
               } catch (ParseException e) {
                  audienceList = Collections.emptyList();
               }
            }

            // An empty or absent audience is left out of the JSON; one entry is written as a bare
            // value, and two or more as a JsonArrayList.
            if (audienceList != null && !audienceList.isEmpty()) {
               if (audienceList.size() == 1) {
                  json.put("aud", audienceList.get(0));
               } else {
                  JsonArrayList array = new JsonArrayList();
                  array.addAll(audienceList);
                  json.put("aud", array);
               }
            }
         } else if (entry.getValue() != null) {
            // Non-Date claims other than aud are copied as they are; entries whose value is null
            // are left out.
            json.put(entry.getKey(), entry.getValue());
         }
      }

      return JsonMap.toJson(json, JsonSerializers.defaultConfig);
   }
}
