/*
 * Declares one abstract method per operation, nine in all, and baseUrl is the only state. Every
 * argument is a String, including limit and offset, and accept always comes last. The adapter in
 * this module implements all nine, builds each request address from baseUrl, and leaves any null
 * argument out of the request.
 */
package org.mule.module;

import java.io.IOException;

/**
 * ESPN API connector: sports, leagues and their groups, athletes, teams, their news, and the "now" feed. Each
 * operation gives the body the API answers at baseUrl; the REST client adapter makes the calls.
 */
public abstract class EspnConnector
{
    /**
     * Must be set before any operation. The adapter puts each path such as "/sports" directly
     * after it, so a trailing slash would produce "//sports".
     */
    private String baseUrl;

    public String getBaseUrl()
    {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    public abstract String getSports(String limit, String offset, String accept) throws IOException;

    public abstract String getSportsOrganizingBodies(String sport, String limit, String offset, String accept)
        throws IOException;

    public abstract String getSportsOrganizingGroupsDivisions(String sport, String league, String limit, String offset,
                                                              String accept) throws IOException;

    /**
     * resource is a path prefix such as sports/basketball/nba. In the adapter a null athleteId
     * lists athletes, while a set one selects a single athlete.
     */
    public abstract String getAthletes(String resource, String athleteId, String dates, String group, String enable,
                                       String seasonType, String language, String limit, String offset, String accept)
        throws IOException;

    /**
     * athleteId works as a path segment here, not as a filter, so the adapter always places it in
     * the path.
     */
    public abstract String getAthletesNews(String resource, String athleteId, String dates, String insider,
                                           String language, String limit, String offset, String accept)
        throws IOException;

    public abstract String getTeams(String resource, String teamId, String enable, String groups, String language,
                                    String limit, String offset, String accept) throws IOException;

    public abstract String getTeamsNews(String resource, String teamId, String dates, String insider, String language,
                                        String limit, String offset, String accept) throws IOException;

    /**
     * leagues and teams are sent as given, for example the comma-separated "nba,nfl".
     */
    public abstract String getEspnNow(String leagues, String teams, String content, String disable, String limit,
                                      String offset, String accept) throws IOException;

    public abstract String getEspnNowPopular(String disable, String limit, String offset, String accept)
        throws IOException;
}
