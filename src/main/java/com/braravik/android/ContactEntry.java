/*
 * Holds one contact's name and phone numbers; the list starts empty.
 */
package com.braravik.android;

import java.util.ArrayList;
import java.util.List;

class ContactEntry
{
public String Name;
public List<String> PhoneNumbers = new ArrayList<String>();
}
