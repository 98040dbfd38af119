/*
 * Resolves where configuration is read from. At class load it reads the config directory and an
 * optional country code, each from a JVM system property or else the same-named environment
 * variable, and prints both. Relative paths are mapped under that directory, which falls back to
 * /var/rsvp/resources when unset; getEnvPath answers the absolute path only if the file exists,
 * while getEnvInputStream opens it or falls back elsewhere.
 */
package ca.velnevan.qa.common.util;

import ca.velnevan.qa.common.datatype.GeneralDataTypeDef.CountryCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class RsvpResourceLocator {
	private static final String KEY_RSVP_CONFIG_DIR = "RSVP_CONFIG";
	private static final String KEY_RSVP_COUNTRY_CODE = "RSVP_COUNTRY_CODE";
	private static final String DEFAULT_ROOT_DIR = "/var/rsvp/resources";
	/**
	 * Set before the static block runs, since static initialisers execute in text order; null when
	 * neither source is set.
	 */
	private static final String RSVP_CONFIG_DIR = readEnvVar(KEY_RSVP_CONFIG_DIR);
	private static CountryCode RSVP_COUNTRY_CODE = null;
	
	static {
		String countryStr = readEnvVar(KEY_RSVP_COUNTRY_CODE);
		
		if (countryStr != null) {
			try{
				// Trimmed and upper-cased, so " ca " gives CA; an unknown name only warns and
				// leaves the field null, so getRsvpCountryCode returns the caller's default.
				RSVP_COUNTRY_CODE = CountryCode.valueOf(countryStr.trim().toUpperCase());
			}catch(Exception e){
				System.out.println("Warnning: Read "+KEY_RSVP_COUNTRY_CODE+" fail, will use default!");
			}
		}
		
		System.out.println("*********Environment Varables*********");
		System.out.println(KEY_RSVP_CONFIG_DIR + "=" + RSVP_CONFIG_DIR);
		System.out.println(KEY_RSVP_COUNTRY_CODE + "=" + RSVP_COUNTRY_CODE);
		System.out.println("**************************************");
	}
	
	public static String getRsvpConfigDir() {
		if (RSVP_CONFIG_DIR == null) return DEFAULT_ROOT_DIR;
		return RSVP_CONFIG_DIR;
	}
	
	public static CountryCode getRsvpCountryCode(CountryCode defaultValue) {		
		if (RSVP_COUNTRY_CODE == null) return defaultValue;
		return RSVP_COUNTRY_CODE;
	}
	
	public static String getEnvPath(final String configPath) {
		if (configPath == null) return null;
		
		final String rootDir = getRsvpConfigDir();
		String relativePath = configPath.trim();
		
		// A leading "/" or "./" is stripped so the path lands under rootDir; e.g. on Unix with no
		// config dir set, "./config.properties" becomes /var/rsvp/resources/config.properties.
		if(relativePath.startsWith(File.separator)){
			relativePath = relativePath.substring(File.separator.length());
		}else if (relativePath.startsWith("." + File.separator)){
			relativePath = relativePath.substring(File.separator.length() + 1);
		}
		
		File envConfigFile = new File(rootDir + File.separator + relativePath);    
		if (envConfigFile.exists()) {
			return envConfigFile.getAbsolutePath();
		} else {
			return null;
		}
	}
	
	public static InputStream getEnvInputStream(final String path) throws FileNotFoundException {
		boolean isjavaclasspath = false;
		final String rootDir = getRsvpConfigDir();
		String relativePath = path.trim();
		
		// A leading separator marks a classpath resource; the fallback passes the path with its
		// slash, so getResourceAsStream resolves it from the classpath root and returns null if
		// absent.
		if(relativePath.startsWith(File.separator)){
			isjavaclasspath = true;
			relativePath = relativePath.substring(File.separator.length());
		}else if (relativePath.startsWith("." + File.separator)){
			relativePath = relativePath.substring(File.separator.length() + 1);
		}
		
    // config directory first, then classpath for absolute paths, else the plain file path
    File envConfigFile = new File(rootDir + File.separator + relativePath);    
    if (envConfigFile.exists()) {
    	return new FileInputStream(envConfigFile);
    } else if(isjavaclasspath){
    	return RsvpResourceLocator.class.getResourceAsStream(path.trim());
    }else{
    	// Opens the path as given, relative to the working directory, throwing
    	// FileNotFoundException if absent.
    	return new FileInputStream(path.trim());
    }
	}
	
	private static String readEnvVar(String varName) {
		String javaProp = System.getProperty(varName);
		// A non-blank system property wins over the environment variable; blank values in either
		// count as unset.
		if (javaProp == null || javaProp.trim().isEmpty()) {
			String envVar = System.getenv(varName);
			if (envVar == null || envVar.trim().isEmpty()) {
				return null;
			}
			return envVar;
		}
		return javaProp;		
	}
	
	public static void main(String[] args) {
		System.out.println(getEnvPath("./config.properties"));
		System.out.println(getEnvPath("/config.properties"));
	}
	
}
