/*
 * Stand-in for the outside form framework's XSuggest control (see README).
 */
package com.rameses.rcp.control;

/**
 * A text field that could offer suggestions; the pages give it none, so it is a plain XTextField.
 */
public class XSuggest extends XTextField {
}
