package app.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import i0.J_2;
import i0.i0_2;
import i0.l_2;
import i0.m_2;
import i0.n_2;
import i0.o_2;
import i0.p_2;
import i0.q_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The item list is held by reference. replaceCases rewrites that same list in place rather than
 * swapping it.
 */
public final class CaseListAdapter extends J_2 {
    public final Context context;
    public final List<CaseItem> items;

    public CaseListAdapter(Context context, ArrayList list) {
        this.context = context;
        // A null list becomes an empty one, so items is non-null after construction.
        this.items = (List) (list == null ? new ArrayList() : list);
    }

    @Override
    public final int a() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void e(i0_2 holder, int position) {
        CaseViewHolder viewHolder = (CaseViewHolder) holder;
        // With an empty list nothing is bound, and the row keeps whatever text it had before.
        if (this.items != null && !this.items.isEmpty()) {
            CaseItem item = (CaseItem) this.items.get(position);
            Log.e("Adapter", "Binding case: " + item.regNo);
            // Serial numbers are 1-based: position 0 shows "1".
            viewHolder.serialText.setText(String.valueOf(position + 1));
            String cnrNo = item.cnrNo;
            // Each null field is displayed as "N/A".
            if (cnrNo == null) {
                cnrNo = "N/A";
            }

            viewHolder.cnrText.setText(cnrNo);
            String regNo = item.regNo;
            if (regNo == null) {
                regNo = "N/A";
            }

            viewHolder.regNoText.setText(regNo);
            String petName = item.petName;
            if (petName == null) {
                petName = "N/A";
            }

            viewHolder.petNameText.setText(petName);
            String respondentName = item.respondentName;
            if (respondentName == null) {
                respondentName = "N/A";
            }

            viewHolder.resNameText.setText(respondentName);
            String hearingDate = item.nextHearingDate;
            if (hearingDate == null) {
                hearingDate = "N/A";
            }

            viewHolder.hearingDateText.setText(hearingDate);
        } else {
            Log.e("Adapter", "Empty caseList, skipping binding!");
        }

    }

    @Override
    public final i0_2 f(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(2131493015, parent, false);
        CaseViewHolder viewHolder = new CaseViewHolder(view);
        viewHolder.serialText = (TextView) view.findViewById(2131297227);
        viewHolder.cnrText = (TextView) view.findViewById(2131297212);
        viewHolder.regNoText = (TextView) view.findViewById(2131297213);
        viewHolder.petNameText = (TextView) view.findViewById(2131297223);
        viewHolder.resNameText = (TextView) view.findViewById(2131297225);
        viewHolder.hearingDateText = (TextView) view.findViewById(2131297217);
        return viewHolder;
    }

    /**
     * Replaces the contents with newItems and reports the difference as item-level updates.
     * newItems must be an ArrayList, or the cast throws.
     */
    public final void replaceCases(List newItems) {
        ArrayList newList = (ArrayList) newItems;
        Log.e("Adapter", "Updating Adapter with " + newList.size() + " items.");
        List oldList = this.items;
        // callback.a(x, y) is asked whether old item x matches new item y while following snakes.
        y0.g_2 callback = new y0.g_2(oldList, newList);
        int oldSize = oldList.size();
        int newSize = newList.size();
        ArrayList diagonals = new ArrayList();
        ArrayList stack = new ArrayList();
        // fullRange covers old positions [0, oldSize) in a and b, and new positions [0, newSize)
        // in c and d.
        o_2 fullRange = new o_2();
        fullRange.a = 0;
        fullRange.b = oldSize;
        fullRange.c = 0;
        fullRange.d = newSize;
        stack.add(fullRange);
        // Both arrays are indexed by diagonal k + mid so negative k fits. For example, oldSize 3
        // and newSize 4 give max (8 / 2) * 2 + 1 = 9 and mid 4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        ArrayList rangePool = new ArrayList();

        // Myers diff: split each range at a middle snake until no snake is left.
        while (!stack.isEmpty()) {
            // Ranges are taken last-in first-out. The order only changes when diagonals are found,
            // because they are sorted afterwards.
            o_2 range = (o_2) stack.remove(stack.size() - 1);
            p_2 snake;
            findSnake:
            {
                // If this test fails, the range gets no snake and goes back to the pool.
                if (range.b() >= 1 && range.a() >= 1) {
                    int oldRangeSize = range.b();
                    int dMax = (range.a() + oldRangeSize + 1) / 2;
                    forward[1 + mid] = range.a;
                    backward[1 + mid] = range.b;
                    for (int d = 0; d < dMax; d++) {
                        // Overlap is tested in the forward pass only when the size difference is
                        // odd, and in the backward pass only when it is even.
                        boolean checkInForward = Math.abs(range.b() - range.a()) % 2 == 1;
                        int delta = range.b() - range.a();
                        int minK = -d;
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Picks the further-reaching neighbour: step from diagonal k-1 (x + 1)
                            // or from diagonal k+1 (same x).
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            int y = x - range.a + range.c - k;
                            // startY keeps the point before the single non-diagonal step, so that
                            // step can be split off from the slide later.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            // Slides along matching items while both ranges still have room.
                            for (; x < range.b && y < range.d && callback.a(x, y); x++, y++) {
                            }
                            forward[k + mid] = x;
                            if (checkInForward) {
                                int backwardK = delta - k;
                                // The paths meet when the backward x on the same diagonal is at or
                                // before the forward x.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                    snake = new p_2();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                        boolean checkInBackward = (range.b() - range.a()) % 2 == 0;
                        int backwardDelta = range.b() - range.a();
                        int backK = minK;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                startX = backward[backK - 1 + mid];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + mid];
                                x = startX;
                            }
                            // In the backward pass, y is measured back from the range's new-side
                            // end.
                            int y = range.d - (range.b - x - backK);
                            int startY = d != 0 && x == startX ? y + 1 : y;
                            for (; x > range.a && y > range.c && callback.a(x - 1, y - 1); x--, y--) {
                            }
                            backward[backK + mid] = x;
                            if (checkInBackward) {
                                int forwardK = backwardDelta - backK;
                                if (forwardK >= minK && forwardK <= d && forward[forwardK + mid] >= x) {
                                    snake = new p_2();
                                    snake.a = x;
                                    snake.b = y;
                                    snake.c = startX;
                                    snake.d = startY;
                                    snake.e = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int yDiff = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int xDiff = endX - startX;
                    // When the x and y spans differ, the snake includes one insertion or removal
                    // step. For a forward snake it sits at the start and is skipped by moving
                    // along y when yDiff is larger, otherwise along x. A backward snake (e) has it
                    // at the end, so its start stays.
                    diagonals.add(yDiff != xDiff
                            ? (snake.e ? new l_2(startX, startY, snake.a())
                            : (yDiff > xDiff ? new l_2(startX, ++startY, snake.a()) : new l_2(++startX, startY, snake.a())))
                            : new l_2(startX, startY, xDiff));
                }
                o_2 left;
                if (rangePool.isEmpty()) {
                    left = new o_2();
                } else {
                    left = (o_2) rangePool.remove(rangePool.size() - 1);
                }
                // The left part is everything before the snake. The right part, reusing range, is
                // everything after it. Both are pushed for further splitting.
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                stack.add(left);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                stack.add(range);
            } else {
                // A range with no snake has no common items left, so its object is kept for reuse.
                rangePool.add(range);
            }
        }
        // Diagonals are sorted before the result is built, and dispatch then walks them from the
        // last one back.
        Collections.sort(diagonals, q_2.a);
        m_2 diffResult = new m_2(callback, diagonals, forward, backward);
        // items holds the new contents before any update is dispatched.
        oldList.clear();
        oldList.addAll(newList);

        // Dispatch the moves, removals, insertions and changes to the adapter in batches.
        C0.o_2 updateCallback = new C0.o_2(27, this);
        i0.c batching = new i0.c(updateCallback);
        ArrayDeque postponed = new ArrayDeque();
        // Working from the end toward the start leaves earlier positions unchanged while later
        // ones are edited.
        int diagonalIndex = diagonals.size() - 1;
        int currentListSize = diffResult.d;
        int posNew = diffResult.e;
        int posOld = currentListSize;
        while (diagonalIndex >= 0) {
            l_2 diagonal = (l_2) diagonals.get(diagonalIndex);
            int x = diagonal.a;
            int size = diagonal.c;
            int endX = x + size;
            int y = diagonal.b;
            int endY = y + size;
            int[] oldFlags;
            while (true) {
                oldFlags = diffResult.a;
                if (posOld <= endX) {
                    break;
                }
                posOld--;
                int flag = oldFlags[posOld];
                // Flags with bits 0xc set are moves. The other half is looked up in postponed by
                // flag >> 4, and if it has not been seen yet, this half is postponed instead.
                if ((flag & 0xc) != 0) {
                    n_2 update = m_2.a(postponed, flag >> 4, false);
                    if (update != null) {
                        int updatedNewPos = currentListSize - update.b - 1;
                        batching.c(posOld, updatedNewPos);
                        // (flag & 4) adds a one-item update at the move's destination.
                        if ((flag & 4) != 0) {
                            batching.b(updatedNewPos, 1);
                        }
                    } else {
                        postponed.add(new n_2(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    // Otherwise this is a removal. It joins the pending removal run (batching.b ==
                    // 2) when that run starts at posOld or posOld + 1; otherwise the pending run
                    // is flushed and a new one begins. For example, a run at start 5 with count 1,
                    // followed by posOld 4, becomes start 4, count 2.
                    int start;
                    if (batching.b == 2 && (start = batching.c) >= posOld && start <= posOld + 1) {
                        batching.d++;
                        batching.c = posOld;
                    } else {
                        batching.a();
                        batching.c = posOld;
                        batching.d = 1;
                        batching.b = 2;
                    }
                    currentListSize--;
                }
            }
            while (posNew > endY) {
                posNew--;
                int flag = diffResult.b[posNew];
                if ((flag & 0xc) != 0) {
                    n_2 update = m_2.a(postponed, flag >> 4, true);
                    if (update == null) {
                        postponed.add(new n_2(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    batching.c(currentListSize - update.b - 1, posOld);
                    if ((flag & 4) != 0) {
                        batching.b(posOld, 1);
                    }
                    continue;
                }
                // This is an insertion. It joins a pending insertion run (batching.b == 1) when
                // posOld lies within start..start+count; otherwise it flushes and starts a new
                // run.
                insert:
                {
                    if (batching.b == 1) {
                        int start = batching.c;
                        if (posOld >= start) {
                            int count = batching.d;
                            if (posOld <= start + count) {
                                batching.d = count + 1;
                                batching.c = Math.min(posOld, start);
                                break insert;
                            }
                        }
                    }
                    batching.a();
                    batching.c = posOld;
                    batching.d = 1;
                    batching.b = 1;
                }
                currentListSize++;
            }
            // Items on a diagonal stay in place. Those whose low four flag bits equal 2 get a
            // one-item update.
            posOld = diagonal.a;
            int pos = posOld;
            for (int i = 0; i < size; i++) {
                if ((oldFlags[pos] & 0xf) == 2) {
                    batching.b(pos, 1);
                }
                pos++;
            }
            diagonalIndex--;
            posNew = y;
        }
        // Flushes the last pending run. Without it, the final batch is never sent.
        batching.a();
    }
}
