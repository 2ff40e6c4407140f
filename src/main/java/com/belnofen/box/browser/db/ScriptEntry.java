/*
 * Plain holder for one script, with fields named after the Script table's Title, Script, Synopsis
 * and State columns.
 */
package com.belnofen.box.browser.db;

public class ScriptEntry {
    private String title;
    private String script;
    private String synopsis;
    /**
     * Boxed, so state can be null; the no-argument constructor leaves it null until setState is
     * called.
     */
    private Integer state;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public ScriptEntry() {
    }

    public ScriptEntry(String title, String script, String synopsis, Integer state) {
        this.title = title;
        this.script = script;
        this.synopsis = synopsis;
        this.state = state;
    }
    public String getScript() {
        return script;
    }

    public Integer getState() {
        return state;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
