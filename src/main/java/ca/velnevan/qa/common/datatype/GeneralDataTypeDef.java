/*
 * Groups the shared enumerations of the QA code: fixed sets of parameter keys, languages,
 * applications, platforms, engine types, context keys and domain names. Two enums carry a short
 * key string behind each constant, read through param(). Language, Application and Platform each
 * turn a raw code into a constant with parse, which tries the exact constant name first, then a
 * lower-cased, trimmed alias, and answers UNKNOWN for null or anything unmatched, so callers never
 * get null or an exception.
 */
package ca.velnevan.qa.common.datatype;

@SuppressWarnings("rawtypes")
public class GeneralDataTypeDef {
	public static enum DispatcherGeneralParam {
		/**
		 * Each constant holds its own short key, e.g. PLATFORM maps to "p" and VERSION to "v";
		 * param() returns that key, not the constant name.
		 */
		QUERY("q"), LANG("lang"), SID("sid"), LAT("lat"), LON("lon"), APP("app"), PLATFORM("p"), VERSION("v");
		private String param = null;

		DispatcherGeneralParam(String param) {
			this.param = param;
		}

		public String param() {
			return param;
		}
	}

	public static enum CountryCode {
		CN, CA, US
	};

	public static enum DispatcherWechatParam {
		/**
		 * Each key is the constant name without the WECHAT_ prefix, e.g. WECHAT_MsgType yields
		 * "MsgType".
		 */
		WECHAT_ToUserName("ToUserName"), 
		WECHAT_FromUserName("FromUserName"), 
		WECHAT_CreateTime("CreateTime"), 
		WECHAT_MsgType("MsgType"), 
		WECHAT_Content("Content"), 
		WECHAT_Recognition("Recognition"), 
		WECHAT_MsgId("MsgId"),
		WECHAT_Latitude("Latitude"),
		WECHAT_Longitude("Longitude"),
		WECHAT_Event("Event");
		private String param = null;

		DispatcherWechatParam(String param) {
			this.param = param;
		}

		public String param() {
			return param;
		}
	}

	public static enum Language {
		ENGLISH, CHINESE, UNKNOWN;
		/**
		 * valueOf matches only the exact, case-sensitive constant name and throws for anything
		 * else, which routes the input to the alias switch; e.g. "ENGLISH" returns at once, while
		 * " En " fails there, becomes "en" and maps to ENGLISH.
		 */
		public static Language parse(String code) {
			if (code == null) return Language.UNKNOWN;
			try {
				return Language.valueOf(code);
			} catch (Exception e) {
				switch (code.toLowerCase().trim()) {
				case "cn": return Language.CHINESE;
				case "en": return Language.ENGLISH;
				case "chinese": return Language.CHINESE;
				case "english": return Language.ENGLISH;
				default: return Language.UNKNOWN;
				}
			}	
		}
	}

	public static enum Application {
		RSVP_ALL, RSVP_FAST, RSVP_SLOW, TRANS_ALL, TRANS_FAST, TRANS_SLOW, TOUR, SMART_DOLL, UNKNOWN;
		public static Application parse(String code) {
			if (code == null) return Application.UNKNOWN;
			try {
				return Application.valueOf(code);
			} catch (Exception e) {
				// Aliases differ from the constant names, e.g. "transonly" gives TRANS_ALL;
				// TRANS_FAST and TRANS_SLOW have no alias, so only their exact names reach them
				// and "trans_fast" ends as UNKNOWN.
				switch (code.toLowerCase().trim()) {
				case "alldomains": return Application.RSVP_ALL;
				case "fastdomains": return Application.RSVP_FAST;
				case "slowdomains": return Application.RSVP_SLOW;
				case "transonly": return Application.TRANS_ALL;
				case "tour": return Application.TOUR;
				case "smartdoll": return Application.SMART_DOLL;
				default: return Application.UNKNOWN;
				}
			}
			
		}
	}

	public static enum Platform {
		Android, AndroidGraphic, iOS, iOSGraphic, Web, WinMobile, Wechat, BaiduQing, UNKNOWN;
		public static Platform parse(String code) {
			if (code == null) return Platform.UNKNOWN;
			try {
				return Platform.valueOf(code);
			} catch (Exception e) {
				// Only the lower-cased forms listed here are accepted, so "WinMobile" matches by
				// exact name but "winmobile" becomes UNKNOWN; "win" is the alias for WinMobile.
				switch (code.toLowerCase().trim()) {
				case "android": return Platform.Android;
				case "androidgraphic": return Platform.AndroidGraphic;
				case "ios": return Platform.iOS;
				case "iosgraphic": return Platform.iOSGraphic;
				case "web": return Platform.Web;
				case "win": return Platform.WinMobile;
				case "wechat": return Platform.Wechat;
				case "baiduqing": return Platform.BaiduQing;
				default: return Platform.UNKNOWN;
				}
			}
			
		}
	}

	public static enum AnsweringEngineType {
		TCHAT, EN_VERTICAL, EN_DATABASE, EN_TK_KB, EN_CQA, EN_TRUEKNOWLEDGE, EN_QUANTA, CN_DATABASE, CN_INTERACT, CN_CQA, CN_BAIKE_DEF, CN_BAIKE_UNSTRUCT, REST_CN_CQA, CN_QUICK_CQA, CN_VERTICAL, CN_LAOMA_VERTICAL, TRANSLATION_CN2EN_ANSWER, TRANSLATION_CN2EN_ANSWER_FAST, TRANSLATION_CN2EN_ANSWER_SLOW, PURE_TRANSLATION_CN2EN, ANSWER_TRANSLATION_EN2CN, CN_CHATTING, CN_CHATTING_CONFIDENT, EN_QUESTION_CLASSIFIER, UNKNOWN
	};

	public static enum RequestContextType {
		PRODUCT, VERSION, CARRIER, USER_ID, LANGUAGE, VERTICAL_TYPE, CN_LAOMA_DOMAIN, TRANSLATION_MODE, FROM_CELLPHONE, TIMESTAMP, IP, TIMEOUT, LOCATION_FROM_IP, SERVICE
	}

	public static enum VerticalDomain {
		General, Weather, Contact, Calendar, Restaurant, Time, Movie, Map, Stock, SimpleChat, News, Calculator, Web, 
		Joke, Reminder, MUSIC, CN_Restaurant, CN_Map, CN_Baike_Definition, CN_LAOMA, CN_LAOMA_MUSIC, CN_LAOMA_STOCK, 
		CN_LAOMA_CUSINE, CN_HELP, Translation, CHINESE_FLIGHT_TRAIN_SCHEDULE, Unknown
	};

	public static enum ResponsePropertyType {
		WEATHER_SNAPSHOTS, SPECIFIC_DOMAIN, CN_LAOMA_MUSIC_NAME, CN_LAOMA_MUSIC_SINGER, CN_LAOMA_MUSIC_ALBUM,
		CN_LAOMA_MUSIC_QUES_TYPE, CN_LAOMA_MUSIC_LINK
	}

	
	public static enum ChineseVerticalDomainType {
		Help, Math, NumLoc, Time, Music, Recipe, Stock, News, App, 
		Idiom, Literature, Product, Poetry, Dictionary, Joke,
		Intention, Weather, Calendar, Map, Sunscreen,
		DEFINITION, ATTRIBUTES
	};
}
