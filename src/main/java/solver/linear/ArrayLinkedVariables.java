/*
 * Stores one LinearRow's terms as coefficients keyed by variable id, linking array slots in
 * ascending id order so every lookup or insert walks the chain from head. Each insertion and
 * removal also updates the variable itself, raising or lowering usageCount and calling addToRow or
 * removeFromRow, so a variable's record of the rows it appears in follows this list. Freed slots
 * are reused through tail and full, and the arrays double when no slot is free. Ids are turned
 * back into variables through cache.variables.
 */
package solver.linear;

import camerautil.StringBuilderUtils;


import java.util.Arrays;

// Sorted linked list of (variable id, coefficient) pairs stored in parallel arrays.
public final class ArrayLinkedVariables implements LinearRow.RowVariables {
  /**
   * Number of linked entries; every walk stops after size links even if the chain has not reached
   * -1.
   */
  public int size = 0;
  /**
   * Length of the three parallel arrays; it starts at 8 and doubles each time no free slot is
   * found.
   */
  public int capacity = 8;
  /**
   * A slot holding -1 was freed by removeVariable and can be reused; slots never handed out hold 0
   * until tail reaches them.
   */
  public int[] variableIds = new int[capacity];
  /**
   * Slot of the next entry in id order, or -1 at the end of the chain.
   */
  public int[] nextIndices = new int[capacity];
  public float[] values = new float[capacity];
  /**
   * First slot in the chain, or -1 when the row holds no terms.
   */
  public int head = -1;
  /**
   * Before full is set, the highest slot handed out so far, so tail + 1 is the next fresh slot;
   * once full, the last slot a removal freed, which the next insertion tries first.
   */
  public int tail = -1;
  public boolean full = false;
  public final LinearRow row;
  public final SolverCache cache;

  public ArrayLinkedVariables(LinearRow row, SolverCache cache) {
    this.row = row;
    this.cache = cache;
  }

  /**
   * Index counts positions along the chain in id order, not array slots; positions at or past size
   * give 0.
   */
  @Override
  public final float valueAt(int index) {
    int current = head;
    int count = 0;
    while (current != -1 && count < size) {
      if (count == index) {
        return values[current];
      }
      current = nextIndices[current];
      count++;
    }

    return 0.0F;
  }

  /**
   * Returns the removed coefficient, or 0 when the variable is absent. The slot is marked -1 so
   * the free-slot scan in putVariable and addVariable can find it, and when full it becomes tail
   * so the next insertion reuses it first.
   */
  @Override
  public final float removeVariable(SolverVariable solverVariable, boolean removeFromVariable) {
    int current = head;
    if (current == -1) {
      return 0.0F;
    } else {
      int prev = -1;
      int count = 0;

      while (current != -1 && count < size) {
        if (variableIds[current] == solverVariable.id) {
          if (current == head) {
            head = nextIndices[current];
          } else {
            nextIndices[prev] = nextIndices[current];
          }

          if (removeFromVariable) {
            solverVariable.removeFromRow(row);
          }

          --solverVariable.usageCount;
          --size;
          variableIds[current] = -1;
          if (full) {
            tail = current;
          }

          return values[current];
        }

        prev = current;
        current = nextIndices[current];
        ++count;
      }

      return 0.0F;
    }
  }

  @Override
  public final float valueOf(SolverVariable variable) {
    int index = head;
    int count = 0;

    while (index != -1 && count < size) {
      if (variableIds[index] == variable.id) {
        return values[index];
      }

      index = nextIndices[index];
      ++count;
    }

    return 0.0F;
  }

  /**
   * Detaches each listed variable from the row through the cache, then resets the chain; the
   * arrays are kept, so the next insertion starts again at slot 0 with tail counting up from
   * there.
   */
  @Override
  public final void clear() {
    int index = head;
    int counter = 0;

    while (index != -1 && counter < size) {
      SolverVariable variable = cache.variables[variableIds[index]];
      if (variable != null) {
        variable.removeFromRow(row);
      }

      index = nextIndices[index];
      ++counter;
    }

    head = -1;
    tail = -1;
    full = false;
    size = 0;
  }

  @Override
  public final boolean hasVariable(SolverVariable solverVariable) {
    if (head == -1) {
      return false;
    } else {
      int index = head;
      int count = 0;

      while (index != -1 && count < size) {
        if (variableIds[index] == solverVariable.id) {
          return true;
        }

        index = nextIndices[index];
        count++;
      }

      return false;
    }
  }

  // Replaces the row's variable by the row's other terms, scaled by its coefficient here.
  @Override
  public final float substituteRow(LinearRow linearRow, boolean removeFromVariable) {
    // The coefficient is read before removal because removeVariable unlinks the entry. Example: if
    // this row holds 2 for that variable and linearRow lists y with 3 and z with -1, y gains 6 and
    // z gains -2, merged with any existing terms by addVariable, and 2 is returned.
    float multiplier = valueOf(linearRow.variable);
    removeVariable(linearRow.variable, removeFromVariable);
    RowVariables row = linearRow.variables;

    // This local size shadows the field and counts the other row's terms.
    int size = row.getSize();
    for (int i = 0; i < size; ++i) {
      SolverVariable variable = row.getVariable(i);
      addVariable(variable, row.valueOf(variable) * multiplier, removeFromVariable);
    }

    return multiplier;
  }

  @Override
  public final void putVariable(SolverVariable variable, float value) {
    // A zero coefficient removes the term, so this method never stores an entry of exactly 0.
    if (value == 0.0F) {
      removeVariable(variable, true);
      return;
    }
    int index = head;
    // Empty chain: slot 0 becomes the only entry.
    if (index == -1) {
      head = 0;
      values[head] = value;
      variableIds[head] = variable.id;
      nextIndices[head] = -1;
      variable.usageCount++;
      variable.addToRow(row);
      size++;
      if (!full) {
        ++tail;
        if (tail >= variableIds.length) {
          full = true;
          tail = variableIds.length - 1;
        }
      }
      return;
    }

    int prev = -1;
    // Because ids rise along the chain, prev ends as the last slot with a smaller id, the node the
    // new entry must follow; for ids 3 -> 9 and a new id 5, prev is the slot of 3. An existing
    // entry just has its value overwritten, leaving usageCount alone.
    for (int current = 0; index != -1 && current < size; current++) {
      if (variableIds[index] == variable.id) {
        values[index] = value;
        return;
      }
      if (variableIds[index] < variable.id) {
        prev = index;
      }
      index = nextIndices[index];
    }

    // Chooses a slot: the next fresh one after tail while not full, else the freed slot recorded
    // in tail, else a scan from 0 for a -1 slot when size is below the array length.
    int valCache = tail + 1;
    int nextEmpty;
    if (!full && valCache < variableIds.length) {
      nextEmpty = valCache;
    } else if (full && variableIds[tail] == -1) {
      nextEmpty = tail;
    } else {
      nextEmpty = variableIds.length;
    }

    if (nextEmpty >= variableIds.length && size < variableIds.length) {
      nextEmpty = 0;
      while (nextEmpty < variableIds.length) {
        if (variableIds[nextEmpty] == -1) {
          break;
        }
        nextEmpty++;
      }
    }

    // No free slot: the new entry goes at the old length, e.g. slot 8 of a grown 16-slot array,
    // and tail is set to 7 so the increment below makes it 8.
    if (nextEmpty >= variableIds.length) {
      nextEmpty = variableIds.length;
      capacity *= 2;
      full = false;
      tail = nextEmpty - 1;
      values = Arrays.copyOf(values, capacity);
      variableIds = Arrays.copyOf(variableIds, capacity);
      nextIndices = Arrays.copyOf(nextIndices, capacity);
    }

    variableIds[nextEmpty] = variable.id;
    values[nextEmpty] = value;
    // A prev of -1 means the new id is smaller than every listed id, so it becomes head.
    if (prev != -1) {
      nextIndices[nextEmpty] = nextIndices[prev];
      nextIndices[prev] = nextEmpty;
    } else {
      nextIndices[nextEmpty] = head;
      head = nextEmpty;
    }

    variable.usageCount++;
    variable.addToRow(row);
    ++size;
    if (!full) {
      tail++;
    }

    // Marks full once every slot holds an entry, so later insertions look for freed slots instead
    // of tail + 1.
    if (size >= variableIds.length) {
      full = true;
    }

    if (tail >= variableIds.length) {
      full = true;
      tail = variableIds.length - 1;
    }
  }

  @Override
  public final SolverVariable getVariable(int index) {
    int current = head;
    int count = 0;

    while (current != -1 && count < size) {
      // Resolves the stored id through cache.variables; positions at or past size give null.
      if (count == index) {
        return cache.variables[variableIds[current]];
      }
      current = nextIndices[current];
      count++;
    }

    return null;
  }

  // Adds value to the variable's coefficient; values within 0.001 of zero are treated as zero.
  @Override
  public final void addVariable(SolverVariable variable, float value, boolean removeFromRow) {
    if (value <= -0.001F || value >= 0.001F) {
      int index = head;
      if (index == -1) {
        head = 0;
        values[head] = value;
        variableIds[head] = variable.id;
        nextIndices[head] = -1;
        variable.usageCount++;
        variable.addToRow(row);
        ++size;
        if (!full) {
          ++tail;
          if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
          }
        }
      } else {
        int prev = -1;
        int i = 0;

        while (index != -1 && i < size) {
          if (variableIds[index] == variable.id) {
            values[index] += value;
            // Example: an existing 0.5 plus -0.4995 leaves 0.0005, which is snapped to 0 and
            // unlinked below.
            if (values[index] > -0.001F && values[index] < 0.001F) {
              values[index] = 0.0F;
            }

            // A cancelled term is unlinked and its usageCount lowered; removeFromRow decides
            // whether the variable also forgets this row.
            if (values[index] == 0.0F) {
              if (index == head) {
                head = nextIndices[index];
              } else {
                nextIndices[prev] = nextIndices[index];
              }

              if (removeFromRow) {
                variable.removeFromRow(row);
              }

              if (full) {
                tail = index;
              }

              variable.usageCount--;
              size--;
            }

            return;
          }

          if (variableIds[index] < variable.id) {
            prev = index;
          }

          index = nextIndices[index];
          i++;
        }

        // Same slot choice and growth as in putVariable.
        int valCache = tail + 1;
        int nextEmpty;
        if (full || valCache >= variableIds.length) {
          if (full) {
            nextEmpty = variableIds[tail] != -1 ? variableIds.length : tail;
          } else {
            nextEmpty = variableIds.length;
          }
        } else {
          nextEmpty = valCache;
        }

        if (nextEmpty >= variableIds.length && size < variableIds.length) {
          nextEmpty = 0;
          while (nextEmpty < variableIds.length) {
            if (variableIds[nextEmpty] == -1) {
              break;
            }
            nextEmpty++;
          }
        }

        if (nextEmpty >= variableIds.length) {
          nextEmpty = variableIds.length;
          capacity *= 2;
          full = false;
          tail = nextEmpty - 1;
          values = Arrays.copyOf(values, capacity);
          variableIds = Arrays.copyOf(variableIds, capacity);
          nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[nextEmpty] = variable.id;
        values[nextEmpty] = value;
        if (prev != -1) {
          nextIndices[nextEmpty] = nextIndices[prev];
          nextIndices[prev] = nextEmpty;
        } else {
          nextIndices[nextEmpty] = head;
          head = nextEmpty;
        }

        variable.usageCount++;
        variable.addToRow(row);
        ++size;
        if (!full) {
          tail++;
        }

        if (tail >= variableIds.length) {
          full = true;
          tail = variableIds.length - 1;
        }
      }
    }
  }

  @Override
  public final void divideAll(float amount) {
    int current = head;
    int count = 0;
    while (current != -1 && count < size) {
      // Float division, so an amount of 0 turns coefficients into infinities or NaN.
      values[current] /= amount;
      current = nextIndices[current];
      count++;
    }
  }

  @Override
  public final void negateAll() {
    int current = head;
    int count = 0;
    while (current != -1 && count < size) {
      // Id order is unaffected, so the chain needs no relinking.
      values[current] *= -1.0f;
      current = nextIndices[current];
      count++;
    }
  }

  @Override
  public final String toString() {
    int current = head;
    int count = 0;
    String result = "";

    while (current != -1 && count < size) {
      // Each entry appends " -> value : variable" in id order.
      result = StringBuilderUtils.builder(StringBuilderUtils.builder(result + " -> ").append(values[current]).append(" : ").toString()).append(cache.variables[variableIds[current]]).toString();
      current = nextIndices[current];
      ++count;
    }
    return result;
  }

  @Override
  public final int getSize() {
    return size;
  }
}
