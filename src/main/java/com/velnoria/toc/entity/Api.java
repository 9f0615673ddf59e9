/*
 * Holds an API's options and samples in two insertion-ordered lists. The adders return this for
 * chaining, and the getters hand out the live lists rather than copies.
 */
package com.velnoria.toc.entity;

import java.util.ArrayList;
import java.util.List;

public class Api {
  private List<Option> m_options = new ArrayList<Option>();

  private List<Sample> m_samples = new ArrayList<Sample>();

  public Api addOption(Option option) {
    m_options.add(option);
    return this;
  }

  public Api addSample(Sample sample) {
    m_samples.add(sample);
    return this;
  }

  public List<Option> getOptions() {
    return m_options;
  }

  public List<Sample> getSamples() {
    return m_samples;
  }
}
