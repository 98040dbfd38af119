/*
 * Checks that Language.parse, Application.parse and Platform.parse map text to enum constants,
 * falling back to UNKNOWN for null or unrecognised input.
 */
package ca.velnevan.qa.common.datatype;

import static org.junit.Assert.assertEquals;

import ca.velnevan.qa.common.datatype.GeneralDataTypeDef.Application;
import ca.velnevan.qa.common.datatype.GeneralDataTypeDef.Language;
import ca.velnevan.qa.common.datatype.GeneralDataTypeDef.Platform;

import org.junit.Test;

public class GeneralDataTypeDefTest {
	@Test
	public void languageParse() {
		assertEquals(Language.ENGLISH, Language.parse("ENGLISH"));
		// " Cn " resolving to CHINESE shows surrounding spaces are trimmed and a short alias is
		// accepted regardless of case.
		assertEquals(Language.CHINESE, Language.parse(" Cn "));
		assertEquals(Language.UNKNOWN, Language.parse(null));
		assertEquals(Language.UNKNOWN, Language.parse("fr"));
	}

	@Test
	public void applicationParse() {
		assertEquals(Application.RSVP_FAST, Application.parse("RSVP_FAST"));
		assertEquals(Application.SMART_DOLL, Application.parse(" SmartDoll "));
		assertEquals(Application.TRANS_FAST, Application.parse("TRANS_FAST"));
		// Unlike the SmartDoll alias above, the lower-case form of TRANS_FAST is expected to give
		// UNKNOWN, so this name must match exactly.
		assertEquals(Application.UNKNOWN, Application.parse(" trans_fast "));
		assertEquals(Application.UNKNOWN, Application.parse(null));
		assertEquals(Application.UNKNOWN, Application.parse("other"));
	}

	@Test
	public void platformParse() {
		assertEquals(Platform.iOSGraphic, Platform.parse("iOSGraphic"));
		// Spaces are trimmed and " IOS " still reaches iOS despite the different case.
		assertEquals(Platform.iOS, Platform.parse(" IOS "));
		assertEquals(Platform.UNKNOWN, Platform.parse(null));
		assertEquals(Platform.UNKNOWN, Platform.parse("symbian"));
	}
}
