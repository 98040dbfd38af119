/*
 * Loads one UTF-8 properties file at construction and then serves typed lookups from it. The
 * source is chosen once: the copy found by RsvpResourceLocator.getEnvPath when overriding is
 * allowed, else the classpath resource at the same path. Load failures are printed and swallowed,
 * so the getters then answer null or their defaults.
 */
package ca.velnevan.qa.common.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class HierarchicalPropertyConfig {
	protected String configFile = null;
	private boolean overwritable = true;
	private Properties prop = null;
	
	public HierarchicalPropertyConfig(final String filePath, final boolean overwritableFlag) {
		try {
			// Created before any I/O so prop is never null, even when loading fails.
			prop = new Properties();
			configFile = filePath;
			overwritable = overwritableFlag;
			InputStreamReader isReader = null;
			
			// a file under the config directory overrides the bundled classpath resource
			String envPath = RsvpResourceLocator.getEnvPath(configFile);
			// With overwritableFlag false, the classpath copy is used even if a config-directory
			// file exists.
			if (envPath != null && overwritable) 
				isReader = new InputStreamReader(new FileInputStream(envPath), "utf8");
			else {
				InputStream is = getClass().getResourceAsStream(configFile);
				// A missing resource gives null here; throwing sends it to the catch below.
				if (is == null) throw new FileNotFoundException(configFile);
				isReader = new InputStreamReader(is, "utf8");
			}
			BufferedReader br = new BufferedReader(isReader);
			try {
				prop.load(br);
			} finally {
				br.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Properties getProperties() {
		return prop;
	}
	
	public String getProperty(final String key) {
		return prop.getProperty(key);
	}

	public String getProperty(final String key, final String defaultValue) {
		return prop.getProperty(key, defaultValue);
	}	
	
	/**
	 * A missing key or unparseable text both give defaultValue; e.g. "30s" throws
	 * NumberFormatException, which is printed, then the default is returned.
	 */
	public long getLong(final String key, final long defaultValue){
		if(prop.containsKey(key)){
			String longStr = prop.getProperty(key);
			try{
				return Long.parseLong(longStr);
			}catch(NumberFormatException e){
				e.printStackTrace();				
			}
		}
		return defaultValue;
	}
	
	public int getInt(final String key, final int defaultValue){
		if(prop.containsKey(key)){
			String intStr = prop.getProperty(key);
			try{
				return Integer.parseInt(intStr);
			}catch(NumberFormatException e){
				e.printStackTrace();				
			}
		}
		return defaultValue;
	}	
	
}
