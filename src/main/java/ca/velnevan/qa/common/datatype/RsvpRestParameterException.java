/*
 * Checked exception that carries only a message text, with no cause or extra fields.
 */
package ca.velnevan.qa.common.datatype;

public class RsvpRestParameterException extends Exception {

	private static final long serialVersionUID = -4409817239740549522L;

	public RsvpRestParameterException(String msg) {
		super(msg);
	}
}
