/*
 * Checks HierarchicalPropertyConfig, which loads a properties resource from the configuration root
 * when overwriting is allowed and a copy exists there, and otherwise from the classpath. The typed
 * getters return the caller's default when a key is missing or its value cannot be parsed.
 */
package ca.velnevan.qa.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HierarchicalPropertyConfigTest {
	/**
	 * Shared by most tests: overwriting is allowed, so the copy of /config.properties under the
	 * root is the one read.
	 */
	private final HierarchicalPropertyConfig config = new HierarchicalPropertyConfig("/config.properties", true);

	@Test
	public void fileUnderRootOverridesClasspathAndReadsAsUtf8() {
		// the test JVM's default charset is ISO-8859-1
		assertEquals("中文", config.getProperty("name"));
	}

	@Test
	public void notOverwritableOrOnlyBundledReadsClasspath() {
		// With overwriting off, the bundled classpath copy is read even though a root copy exists.
		assertEquals("bundled", new HierarchicalPropertyConfig("/config.properties", false).getProperty("name"));
		assertEquals("classpath only", new HierarchicalPropertyConfig("/bundled.properties", true).getProperty("name"));
	}

	@Test
	public void resourceFoundNowhereLeavesPropertiesEmpty() {
		assertTrue(new HierarchicalPropertyConfig("/missing.properties", true).getProperties().isEmpty());
	}

	@Test
	public void getPropertyFallsBackToDefault() {
		assertNull(config.getProperty("missing"));
		assertEquals("8080", config.getProperty("port", "80"));
		assertEquals("80", config.getProperty("missing", "80"));
	}

	@Test
	public void numbersGiveDefaultWhenMissingOrUnparsable() {
		assertEquals(8080, config.getInt("port", 1));
		assertEquals(1, config.getInt("missing", 1));
		assertEquals(1, config.getInt("bad", 1));
		// "big" is outside int range, so getInt gives the default while getLong below parses the
		// same value as 3000000000.
		assertEquals(1, config.getInt("big", 1));
		assertEquals(8080L, config.getLong("port", 1L));
		assertEquals(1L, config.getLong("missing", 1L));
		assertEquals(1L, config.getLong("bad", 1L));
		assertEquals(3000000000L, config.getLong("big", 1L));
	}
}
