/*
 * Root of the tree, with both adders returning this. The getters return the internal lists, so
 * changes made through them alter the tree itself.
 */
package com.velnoria.toc.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of contents: releases with their changes, and APIs with their options and samples.
 */
public class Toc {
  private List<Release> m_releases = new ArrayList<Release>();

  private List<Api> m_apis = new ArrayList<Api>();

  public Toc addApi(Api api) {
    m_apis.add(api);
    return this;
  }

  public Toc addRelease(Release release) {
    m_releases.add(release);
    return this;
  }

  public List<Api> getApis() {
    return m_apis;
  }

  public List<Release> getReleases() {
    return m_releases;
  }
}
