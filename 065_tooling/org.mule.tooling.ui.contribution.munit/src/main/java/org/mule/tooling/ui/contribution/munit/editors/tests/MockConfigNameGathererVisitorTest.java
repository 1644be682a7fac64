/*
 * Declares an empty class with no members in the editors tests package.
 */
package org.mule.tooling.ui.contribution.munit.editors.tests;

public class MockConfigNameGathererVisitorTest {

}
