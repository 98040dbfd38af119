/*
 * Checks RsvpResourceLocator against a configuration root taken from the RSVP_CONFIG system
 * property. It covers what main prints, the settings read from system properties, and how a
 * relative name is resolved. Names are resolved to a file under the root, and input streams fall
 * back to the classpath or the working directory. A missing file yields null, except for a plain
 * name found nowhere, which throws FileNotFoundException.
 */
package ca.velnevan.qa.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ca.velnevan.qa.common.datatype.GeneralDataTypeDef.CountryCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Test;

public class RsvpResourceLocatorTest {
	private static final String ROOT = System.getProperty("RSVP_CONFIG");
	/**
	 * Absolute path that every successful root lookup of config.properties is expected to return.
	 */
	private static final String CONFIG = new File(ROOT, "config.properties").getAbsolutePath();

	@Test
	public void mainPrintsConfigPathForBothForms() {
		RsvpResourceLocator.getRsvpConfigDir(); // load the class before output is captured
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			RsvpResourceLocator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// main is expected to print the same config path twice, one line for each form of lookup.
		String line = CONFIG + System.lineSeparator();
		assertEquals(line + line, buffer.toString());
	}

	@Test
	public void settingsComeFromSystemProperties() {
		assertEquals(ROOT, RsvpResourceLocator.getRsvpConfigDir());
		// set as "ca" in lower case
		assertEquals(CountryCode.CA, RsvpResourceLocator.getRsvpCountryCode(CountryCode.US));
	}

	@Test
	public void envPathStripsOneLeadingPrefix() {
		// A leading "/" or "./" and surrounding spaces are stripped before resolving under ROOT,
		// so all three forms give CONFIG.
		assertEquals(CONFIG, RsvpResourceLocator.getEnvPath("/config.properties"));
		assertEquals(CONFIG, RsvpResourceLocator.getEnvPath("./config.properties"));
		assertEquals(CONFIG, RsvpResourceLocator.getEnvPath(" config.properties "));
		assertNull(RsvpResourceLocator.getEnvPath("/missing.properties"));
		assertNull(RsvpResourceLocator.getEnvPath(null));
	}

	@Test
	public void envInputStreamLooksInRootThenClasspathOrWorkingDirectory() throws IOException {
		assertEquals("中文", name(RsvpResourceLocator.getEnvInputStream("/config.properties")));
		assertEquals("classpath only", name(RsvpResourceLocator.getEnvInputStream("/bundled.properties")));
		// This path is not under the root, so it is expected to be opened relative to the working
		// directory.
		assertEquals("classpath only",
				name(RsvpResourceLocator.getEnvInputStream("./src/test/resources/bundled.properties")));
		// A missing name with a leading slash gives null, whereas the plain name in the next test
		// throws.
		assertNull(RsvpResourceLocator.getEnvInputStream("/missing.properties"));
	}

	@Test(expected = FileNotFoundException.class)
	public void envInputStreamThrowsForPlainPathFoundNowhere() throws IOException {
		RsvpResourceLocator.getEnvInputStream("missing.properties");
	}

	private static String name(InputStream in) throws IOException {
		Properties prop = new Properties();
		// Decodes as UTF-8 so the Chinese value compares correctly whatever the JVM's default
		// charset.
		try (InputStreamReader reader = new InputStreamReader(in, "utf8")) {
			prop.load(reader);
		}
		return prop.getProperty("name");
	}
}
