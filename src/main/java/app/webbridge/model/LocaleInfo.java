/*
 * Captures the default locale for JSON: language from DeviceUtils, plus tag, display names and
 * country codes taken from the first LocaleList entry on API 24 and up, or from
 * Locale.getDefault() below that. langMap lists four fixed Locale constants by name; both Chinese
 * entries map to "zh", ENGLISH to "en", JAPANESE to "ja". Country lookups fall back to US codes
 * when they throw.
 */
package app.webbridge.model;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util.DeviceUtils;

public class LocaleInfo {
   @SerializedName("langMap")
   public Map<String, String> langMap = new HashMap<>();
   @SerializedName("lang")
   public String lang;
   @SerializedName("langTag")
   public String langTag;
   @SerializedName("displayLang")
   public String displayLang;
   @SerializedName("displayCountry")
   public String displayCountry;
   @SerializedName("ISO3Country")
   public String iso3Country;
   @SerializedName("country")
   public String country;

   public LocaleInfo(Context context) {
      lang = DeviceUtils.getLanguage(context);
      langTag = getLanguageTag();
      displayLang = getDisplayLanguage();
      displayCountry = getDisplayCountry();
      iso3Country = getIso3Country();
      country = getCountry();
      langMap.put("JAPANESE", Locale.JAPANESE.getLanguage());
      langMap.put("SIMPLIFIED_CHINESE", Locale.SIMPLIFIED_CHINESE.getLanguage());
      langMap.put("TRADITIONAL_CHINESE", Locale.TRADITIONAL_CHINESE.getLanguage());
      langMap.put("ENGLISH", Locale.ENGLISH.getLanguage());
   }

   private String getLanguageTag() {
      String languageTag;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         // get(0) is the user's top preference; toLanguageTag gives BCP 47 form such as "zh-CN" or
         // "en-US".
         languageTag = LocaleList.getDefault().get(0).toLanguageTag();
      } else {
         languageTag = Locale.getDefault().toLanguageTag();
      }
      return languageTag;
   }

   private String getDisplayLanguage() {
      String lang;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         // Names the language in the default display locale, e.g. "English", or an empty string
         // when the locale has no language.
         lang = LocaleList.getDefault().get(0).getDisplayLanguage();
      } else {
         lang = Locale.getDefault().getDisplayLanguage();
      }
      return lang;
   }

   private String getDisplayCountry() {
      String lang;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         // Empty string when the locale has no country part.
         lang = LocaleList.getDefault().get(0).getDisplayCountry();
      } else {
         lang = Locale.getDefault().getDisplayCountry();
      }
      return lang;
   }

   private String getIso3Country() {
      try {
         String country;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Three-letter code, e.g. "CN" gives "CHN" and no country gives ""; a locale without
            // such a code throws MissingResourceException, and the catch returns "USA".
            country = LocaleList.getDefault().get(0).getISO3Country();
         } else {
            country = Locale.getDefault().getISO3Country();
         }
         return country;
      } catch (Exception e) {
         e.printStackTrace();
         return "USA";
      }

   }

   private String getCountry() {
      try {
         String country;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Two-letter code such as "CN", or empty when the locale has none; "US" if the lookup
            // throws.
            country = LocaleList.getDefault().get(0).getCountry();
         } else {
            country = Locale.getDefault().getCountry();
         }
         return country;
      } catch (Exception e) {
         e.printStackTrace();
         return "US";
      }

   }
}
