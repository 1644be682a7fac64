/*
 * Wraps one JNDI LdapContext kept in a field. connect builds the environment and binds, disconnect
 * closes it, and every other call reaches it through context(), which fails when there is none, so
 * connect must come first. Searches turn their options into SearchControls and go through
 * doSearch, which sets request controls on the shared context, asks for page after page, converts
 * each result with toMap and clears the controls again. Writes turn maps into Attributes and go
 * out as add, modify or rename requests. Naming errors pass through lostConnection, which reports
 * a gone server as a CommunicationException.
 */
package org.mule.module.ldap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.NoSuchAttributeException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Control;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.PagedResultsControl;
import javax.naming.ldap.PagedResultsResponseControl;
import javax.naming.ldap.SortControl;
import javax.naming.ldap.SortKey;

import org.mule.api.MuleEvent;
import org.mule.api.callback.SourceCallback;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.api.LDAPEntry;

/**
 * LDAP directory connector over JNDI. One instance holds one bound connection to the server at
 * {@link #getUrl()}; the connection manager creates, binds and pools the instances. Distinguished
 * names are passed to the server as given, so with a URL that has no base they are full DNs, as
 * are the DNs of the entries it returns. A numeric setting of 0 (or none) means no limit.
 */
public class LDAPConnector
{
    /** Key of the distinguished name in a map given to {@link #mapToLdapEntry(Map)}. */
    public static final String MAP_DN_KEY = "dn";

    private String url;
    /**
     * Null until a bind succeeds and again after disconnect; isConnected reads only this.
     */
    private LdapContext context;
    /**
     * DN of the last successful bind, null after an anonymous one; used only by connectionId.
     */
    private String boundDn;

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Binds to the server: "simple" authentication with the DN and password, or anonymously
     * ("none") when no DN is given.
     */
    public void connect(String authDn, String authPassword, String authentication) throws Exception
    {
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        // Without a DN the password and mechanism are ignored, and no principal or credentials are
        // sent.
        if (authDn == null || authDn.isEmpty())
        {
            env.put(Context.SECURITY_AUTHENTICATION, "none");
        }
        else
        {
            // A null mechanism means simple; any other name goes to the provider as given.
            String mechanism = authentication != null ? authentication : "simple";
            // Checked here because in LDAP a simple bind with a DN and an empty password is an
            // unauthenticated bind, which a server may accept without checking anything.
            if ("simple".equalsIgnoreCase(mechanism) && (authPassword == null || authPassword.isEmpty()))
            {
                throw new javax.naming.AuthenticationException("A password is required for simple authentication as " + authDn);
            }
            env.put(Context.SECURITY_AUTHENTICATION, mechanism);
            env.put(Context.SECURITY_PRINCIPAL, authDn);
            // Mechanisms other than simple may come without a password; they are sent an empty
            // one.
            env.put(Context.SECURITY_CREDENTIALS, authPassword != null ? authPassword : "");
        }
        try
        {
            // The bind happens here; boundDn changes only when it succeeds.
            context = new InitialLdapContext(env, null);
            boundDn = authDn;
        }
        catch (javax.naming.CommunicationException | ServiceUnavailableException e)
        {
            // Only an unreachable server becomes a CommunicationException; a rejected password and
            // other naming errors propagate unchanged.
            throw new CommunicationException("Cannot reach " + url + ": " + e.getMessage(), e);
        }
    }

    public void disconnect() throws NamingException
    {
        if (context != null)
        {
            try
            {
                context.close();
            }
            finally
            {
                // Cleared even when close throws, so the instance counts as disconnected
                // afterwards.
                context = null;
            }
        }
    }

    public boolean isConnected()
    {
        return context != null;
    }

    public String connectionId()
    {
        return url + " as " + (boundDn != null ? boundDn : "anonymous");
    }

    /**
     * Searches below baseDn; with a pageSize above 0 the server returns the entries in pages of
     * that size (simple paged results control).
     */
    public List<LDAPEntry> search(String baseDn, String filter, List<String> attributes, SearchScope scope,
                                  Integer timeout, Long maxResults, Boolean returnObject, Integer pageSize)
        throws Exception
    {
        // A null pageSize becomes 0, which means one unpaged request; no sort control is sent.
        return doSearch(baseDn, filter, controls(attributes, scope, timeout, maxResults, returnObject),
            intOf(pageSize), null);
    }

    /**
     * Returns the first entry the search finds, or null.
     */
    public LDAPEntry searchOne(String baseDn, String filter, List<String> attributes, SearchScope scope,
                               Integer timeout, Long maxResults, Boolean returnObject) throws Exception
    {
        // Unpaged, but maxResults still applies, and every match up to it is fetched even though
        // only the first is returned.
        List<LDAPEntry> entries = search(baseDn, filter, attributes, scope, timeout, maxResults, returnObject, 0);
        return entries.isEmpty() ? null : entries.get(0);
    }

    /**
     * Searches with the entries sorted by the server on orderBy, groups them in pages of
     * resultPageSize, skips the first resultOffset pages, and hands at most resultPageCount pages
     * to the callback, one call each. Returns the list of what the callback returned.
     */
    public List<Object> pagedResultSearch(String baseDn, String filter, List<String> attributes, SearchScope scope,
                                          Integer timeout, Long maxResults, Boolean returnObject, Integer pageSize,
                                          Integer resultPageSize, Integer resultOffset, Integer resultPageCount,
                                          String orderBy, Boolean ascending, SourceCallback callback, MuleEvent event)
        throws Exception
    {
        Control sort = null;
        if (orderBy != null && !orderBy.isEmpty())
        {
            // A null ascending counts as true. The control is critical, so a server that cannot
            // sort fails the search instead of returning the entries unsorted. The null matching
            // rule leaves the ordering rule to the server.
            sort = new SortControl(new SortKey[]{new SortKey(orderBy, ascending == null || ascending, null)},
                Control.CRITICAL);
        }
        // Every entry is gathered into memory first; pageSize only sets how the server delivers
        // them, not the pages handed to the callback.
        List<LDAPEntry> entries = doSearch(baseDn, filter, controls(attributes, scope, timeout, maxResults, returnObject),
            intOf(pageSize), sort);
        // With no resultPageSize one page holds everything; the Math.max keeps size at 1 for an
        // empty result, so the loop step is never 0.
        int size = intOf(resultPageSize) > 0 ? intOf(resultPageSize) : Math.max(entries.size(), 1);
        List<Object> results = new ArrayList<Object>();
        // Starts resultOffset pages in and stops at the end of the entries or after
        // resultPageCount pages, where 0 means no cap. Example: alice, bob and carol with
        // resultPageSize 1, resultOffset 1 and resultPageCount 1 start at index 1 and give one
        // page, [bob].
        for (int from = intOf(resultOffset) * size; from < entries.size()
                && (intOf(resultPageCount) <= 0 || results.size() < intOf(resultPageCount)); from += size)
        {
            // The sub list is copied, so the callback gets a list of its own rather than a view
            // into entries.
            results.add(callback.process(new ArrayList<LDAPEntry>(entries.subList(from, Math.min(from + size, entries.size())))));
        }
        return results;
    }

    /**
     * Reads one entry; null or no attribute names read all of them.
     */
    public LDAPEntry lookup(String dn, List<String> attributes) throws Exception
    {
        try
        {
            // The entry keeps dn exactly as the caller wrote it; null names ask the server for all
            // attributes.
            return new LDAPEntry(dn, toMap(context().getAttributes(dn, names(attributes))));
        }
        catch (NamingException e)
        {
            throw lostConnection(e);
        }
    }

    public void addFromMap(String dn, Map<String, Object> entry) throws Exception
    {
        try
        {
            // createSubcontext returns a context for the new entry, which is closed at once
            // because only the add is wanted.
            context().createSubcontext(dn, toAttributes(entry)).close();
        }
        catch (NamingException e)
        {
            throw lostConnection(e);
        }
    }

    /**
     * Replaces each attribute of the map with the values given there.
     */
    public void modifyFromMap(String dn, Map<String, Object> entry) throws Exception
    {
        // Each map key becomes one REPLACE item, so attributes missing from the map stay
        // untouched. A null value or an empty collection gives an item with no values, which under
        // LDAP replace rules deletes that attribute.
        NamingEnumeration<? extends Attribute> all = toAttributes(entry).getAll();
        List<ModificationItem> items = new ArrayList<ModificationItem>();
        while (all.hasMore())
        {
            items.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, all.next()));
        }
        // Sent as a single modify request, which LDAP applies whole or not at all, with no error
        // ignored.
        modifyAttributes(dn, items.toArray(new ModificationItem[0]), false);
    }

    public void modify(LDAPEntry entry) throws Exception
    {
        // A map read back by lookup fits here as it is: single values as themselves, several as a
        // List.
        modifyFromMap(entry.getDn(), entry.getAttributes());
    }

    public void rename(String oldDn, String newDn) throws Exception
    {
        try
        {
            context().rename(oldDn, newDn);
        }
        catch (NamingException e)
        {
            throw lostConnection(e);
        }
    }

    public void addSingleValueAttribute(String dn, String attributeName, String attributeValue,
                                        Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.ADD_ATTRIBUTE, attributeName, single(attributeValue), ignoreInvalidAttribute);
    }

    public void addMultiValueAttribute(String dn, String attributeName, List<Object> attributeValues,
                                       Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.ADD_ATTRIBUTE, attributeName, attributeValues, ignoreInvalidAttribute);
    }

    public void modifySingleValueAttribute(String dn, String attributeName, String attributeValue,
                                           Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.REPLACE_ATTRIBUTE, attributeName, single(attributeValue), ignoreInvalidAttribute);
    }

    public void modifyMultiValueAttribute(String dn, String attributeName, List<Object> attributeValues,
                                          Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.REPLACE_ATTRIBUTE, attributeName, attributeValues, ignoreInvalidAttribute);
    }

    /**
     * Removes the value; with no value the whole attribute.
     */
    public void deleteSingleValueAttribute(String dn, String attributeName, String attributeValue,
                                           Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.REMOVE_ATTRIBUTE, attributeName, single(attributeValue), ignoreInvalidAttribute);
    }

    public void deleteMultiValueAttribute(String dn, String attributeName, List<Object> attributeValues,
                                          Boolean ignoreInvalidAttribute) throws Exception
    {
        modifyAttribute(dn, DirContext.REMOVE_ATTRIBUTE, attributeName, attributeValues, ignoreInvalidAttribute);
    }

    /**
     * Builds an entry from a map: the value under "dn" is its DN, every other key an attribute.
     */
    public static LDAPEntry mapToLdapEntry(Map<String, Object> map)
    {
        Map<String, Object> attributes = new LinkedHashMap<String, Object>(map);
        // Removed from a copy, so the caller's map keeps its dn and the DN is not also sent as an
        // attribute; the key must be exactly dn.
        Object dn = attributes.remove(MAP_DN_KEY);
        return new LDAPEntry(dn != null ? dn.toString() : null, attributes);
    }

    private LdapContext context() throws CommunicationException
    {
        // Every operation passes here, so a call before connect or after disconnect fails as a
        // communication failure rather than with a NullPointerException.
        if (context == null)
        {
            throw new CommunicationException("Not connected to " + url, null);
        }
        return context;
    }

    /**
     * A server that cannot be reached, or whose connection was closed under the client, is a communication
     * failure; any other naming error stays as it is.
     */
    private Exception lostConnection(NamingException e)
    {
        // A closed connection is recognised only by this exact explanation text.
        boolean lost = e instanceof javax.naming.CommunicationException || e instanceof ServiceUnavailableException
                       || "LDAP connection has been closed".equals(e.getExplanation());
        return lost ? communicationFailure(e) : e;
    }

    private CommunicationException communicationFailure(NamingException e)
    {
        return new CommunicationException("Connection to " + url + " failed: " + e.getMessage(), e);
    }

    private void modifyAttribute(String dn, int operation, String attributeName, List<?> values,
                                 Boolean ignoreInvalidAttribute) throws Exception
    {
        BasicAttribute attribute = new BasicAttribute(attributeName);
        // Null values leave the attribute empty: a remove then drops every value, and a replace
        // deletes the attribute.
        if (values != null)
        {
            for (Object value : values)
            {
                attribute.add(value);
            }
        }
        modifyAttributes(dn, new ModificationItem[]{new ModificationItem(operation, attribute)},
            ignoreInvalidAttribute != null && ignoreInvalidAttribute);
    }

    /**
     * With ignoreInvalidAttribute, "no such attribute" and "attribute or value exists" answers are
     * ignored.
     */
    private void modifyAttributes(String dn, ModificationItem[] items, boolean ignoreInvalidAttribute) throws Exception
    {
        try
        {
            context().modifyAttributes(dn, items);
        }
        catch (NoSuchAttributeException | AttributeInUseException e)
        {
            // An LDAP modify is applied whole or not at all, so an ignored error means the entry
            // was left unchanged. Errors of other kinds, such as a missing entry, still go through
            // lostConnection.
            if (!ignoreInvalidAttribute)
            {
                throw e;
            }
        }
        catch (NamingException e)
        {
            throw lostConnection(e);
        }
    }

    private static SearchControls controls(List<String> attributes, SearchScope scope, Integer timeout,
                                           Long maxResults, Boolean returnObject)
    {
        SearchControls controls = new SearchControls();
        // One level below baseDn when no scope is given.
        controls.setSearchScope((scope != null ? scope : SearchScope.ONE_LEVEL).getValue());
        // To JNDI, 0 as a time or count limit means no limit.
        controls.setTimeLimit(intOf(timeout));
        controls.setCountLimit(maxResults != null ? maxResults : 0);
        // Null names return every attribute; names() never passes an empty array, which would
        // return none.
        controls.setReturningAttributes(names(attributes));
        controls.setReturningObjFlag(returnObject != null && returnObject);
        return controls;
    }

    /**
     * Runs the search, page by page when pageSize is above 0, with the extra control when given.
     * The request controls are cleared afterwards, as the server refuses them on other operations.
     */
    private List<LDAPEntry> doSearch(String baseDn, String filter, SearchControls controls, int pageSize, Control extra)
        throws Exception
    {
        // Taken once, before any control is set, so a connector that is not connected fails before
        // it touches any controls.
        LdapContext ctx = context();
        List<LDAPEntry> entries = new ArrayList<LDAPEntry>();
        // A null cookie in the first paged control asks for the first page.
        byte[] cookie = null;
        try
        {
            do
            {
                List<Control> request = new ArrayList<Control>();
                if (extra != null)
                {
                    request.add(extra);
                }
                if (pageSize > 0)
                {
                    // A new control each round carries the cookie from the previous response;
                    // because it is critical, a server without paging support rejects the search.
                    request.add(new PagedResultsControl(pageSize, cookie, Control.CRITICAL));
                }
                // The sort control, when given, goes with every page request.
                ctx.setRequestControls(request.isEmpty() ? null : request.toArray(new Control[0]));
                // Hitting the count limit stops paging; the entries gathered so far are kept.
                if (!collect(ctx.search(baseDn, filter, controls), entries))
                {
                    break;
                }
                // Read after collect has drained the results. A null or empty cookie ends the
                // loop, and an unpaged search always ends after one round. Example: with pageSize
                // 2 and three matches, the first round gives two entries and a cookie, the second
                // gives one entry and an empty cookie.
                cookie = pageSize > 0 ? nextCookie(ctx.getResponseControls()) : null;
            }
            while (cookie != null && cookie.length > 0);
        }
        catch (NamingException e)
        {
            throw lostConnection(e);
        }
        finally
        {
            // Otherwise the controls would stay set on the context and go out with every later
            // request on this connection.
            if (pageSize > 0 || extra != null)
            {
                ctx.setRequestControls(null);
            }
        }
        return entries;
    }

    /**
     * Adds the results to the list; false once the count limit is reached.
     */
    private static boolean collect(NamingEnumeration<SearchResult> results, List<LDAPEntry> entries) throws NamingException
    {
        try
        {
            while (results.hasMore())
            {
                SearchResult result = results.next();
                // getNameInNamespace gives the full DN, not the name relative to baseDn.
                entries.add(new LDAPEntry(result.getNameInNamespace(), toMap(result.getAttributes())));
            }
            return true;
        }
        catch (SizeLimitExceededException e)
        {
            // Thrown by hasMore once the limit is passed; the entries read before it stay in the
            // list.
            return false;
        }
        finally
        {
            // Runs on every path, so the result enumeration is closed even after an error.
            results.close();
        }
    }

    private static byte[] nextCookie(Control[] controls)
    {
        if (controls != null)
        {
            for (Control control : controls)
            {
                if (control instanceof PagedResultsResponseControl)
                {
                    return ((PagedResultsResponseControl) control).getCookie();
                }
            }
        }
        return null;
    }

    private static String[] names(List<String> attributes)
    {
        // An empty list becomes null, which means every attribute, because an empty array would
        // mean none.
        return attributes == null || attributes.isEmpty() ? null : attributes.toArray(new String[0]);
    }

    private static List<String> single(String value)
    {
        List<String> values = new ArrayList<String>();
        if (value != null)
        {
            values.add(value);
        }
        return values;
    }

    private static int intOf(Integer value)
    {
        // Null becomes 0, which callers read as no limit, no paging or no offset.
        return value != null ? value : 0;
    }

    /**
     * Attribute values as a map: one value as itself, several as a List.
     */
    private static Map<String, Object> toMap(Attributes attributes) throws NamingException
    {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        NamingEnumeration<? extends Attribute> all = attributes.getAll();
        while (all.hasMore())
        {
            Attribute attribute = all.next();
            List<Object> values = new ArrayList<Object>();
            NamingEnumeration<?> each = attribute.getAll();
            while (each.hasMore())
            {
                values.add(each.next());
            }
            // Example: sn Carter maps to the string Carter, objectClass with four values maps to a
            // List of four, and an attribute with no values maps to an empty List.
            map.put(attribute.getID(), values.size() == 1 ? values.get(0) : values);
        }
        return map;
    }

    private static Attributes toAttributes(Map<String, Object> entry)
    {
        // Attribute ids ignore case, so keys mail and MAIL name the same attribute and the later
        // one replaces the earlier.
        Attributes attributes = new BasicAttributes(true);
        for (Map.Entry<String, Object> each : entry.entrySet())
        {
            BasicAttribute attribute = new BasicAttribute(each.getKey());
            // A Collection gives one value per element, any other non-null value is one value, and
            // null gives an attribute with no values.
            if (each.getValue() instanceof Collection)
            {
                for (Object value : (Collection<?>) each.getValue())
                {
                    attribute.add(value);
                }
            }
            else if (each.getValue() != null)
            {
                attribute.add(each.getValue());
            }
            attributes.put(attribute);
        }
        return attributes;
    }
}
