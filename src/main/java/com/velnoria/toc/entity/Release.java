/*
 * Keeps a release's changes in insertion order. addChange chains, and getChanges returns the live
 * list.
 */
package com.velnoria.toc.entity;

import java.util.ArrayList;
import java.util.List;

public class Release {
  private List<Change> m_changes = new ArrayList<Change>();

  public Release addChange(Change change) {
    m_changes.add(change);
    return this;
  }

  public List<Change> getChanges() {
    return m_changes;
  }
}
