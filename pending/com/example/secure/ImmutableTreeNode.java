/*
 * Implements a persistent left-leaning red-black tree node. insert and remove never touch the
 * nodes they pass; they build new nodes along the search path with copy and copyWithChildren, then
 * repair the red-link rules on the way back up with balance. Color is an int: 1 builds a
 * RedTreeNode and any other value a BlackTreeNode. EmptyNode.INSTANCE stands for every absent
 * child. Before remove and removeMin descend left through a black child with a black left child,
 * they call moveRedLeft to push a red link down that side.
 */
package com.example.secure;

import java.util.Comparator;

public abstract class ImmutableTreeNode implements TreeNode {
    public final Object key;
    public TreeNode left;
    public final TreeNode right;
    public final Object value;

    public ImmutableTreeNode(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        EmptyNode empty = EmptyNode.INSTANCE;
        this.key = obj;
        this.value = obj2;
        // A null child is replaced by the shared empty node, so later code can call isRed and
        // isEmpty on children without null checks.
        this.left = treeNode == null ? empty : treeNode;
        this.right = treeNode2 == null ? empty : treeNode2;
    }

    public final ImmutableTreeNode rotateRight() {
        // Right rotation. This node becomes a red right child of its left child and takes over
        // that child's right subtree as its new left. The cast requires the left child to be a
        // real node.
        ImmutableTreeNode pulledDown = copyWithChildren(1, ((ImmutableTreeNode) this.left).right, null);
        // The former left child gets this node's color, and passing null keeps its own left
        // subtree.
        return (ImmutableTreeNode) this.left.copyWith(getColor(), null, pulledDown);
    }

    public final ImmutableTreeNode flipColors() {
        TreeNode left = this.left;
        // Each child's color is toggled (red becomes 2, black becomes 1), and so is this node's.
        // For example, a black node with two red children becomes red with two black children.
        TreeNode newLeft = left.copyWith(left.isRed() ? 2 : 1, null, null);
        TreeNode right = this.right;
        TreeNode newRight = right.copyWith(right.isRed() ? 2 : 1, null, null);
        return copyWithChildren(isRed() ? 2 : 1, newLeft, newRight);
    }

    public final ImmutableTreeNode balance() {
        ImmutableTreeNode node = this;
        TreeNode right = this.right;
        // A red right link with a black left one is rotated left. This node becomes the red left
        // child of its right child and inherits that child's left subtree as its new right.
        if (right.isRed() && !this.left.isRed()) {
            // rotate left
            ImmutableTreeNode pulledDown = copyWithChildren(1, null, ((ImmutableTreeNode) right).left);
            node = (ImmutableTreeNode) right.copyWith(getColor(), pulledDown, null);
        }
        // Two red links in a row down the left side are fixed by rotating right.
        if (node.left.isRed() && ((ImmutableTreeNode) node.left).left.isRed()) {
            node = node.rotateRight();
        }
        // When both children are red, flipping colors splits them and passes a red link up to the
        // parent.
        return (node.left.isRed() && node.right.isRed()) ? node.flipColors() : node;
    }

    public final TreeNode removeMin() {
        ImmutableTreeNode node = this;
        // With no left child, this node holds the minimum, so the empty node is returned in its
        // place.
        if (this.left.isEmpty()) {
            return EmptyNode.INSTANCE;
        }
        // If the left child and its left child are both black, moveRedLeft borrows a red link so
        // the recursion does not end at a lone black node.
        if (!this.left.isRed() && !this.left.getLeft().isRed()) {
            node = moveRedLeft();
        }
        // The new left subtree is copied into this node, and balance runs at each level as the
        // recursion unwinds.
        return node.copy(null, null, ((ImmutableTreeNode) node.left).removeMin(), null).balance();
    }

    public abstract ImmutableTreeNode copy(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2);

    public abstract int getColor();

    /**
     * A null argument keeps the current child; only null is checked, so the empty node must be
     * passed explicitly to clear a side. Key and value always come from this node.
     */
    public final ImmutableTreeNode copyWithChildren(int i, TreeNode treeNode, TreeNode treeNode2) {
        if (treeNode == null) {
            treeNode = this.left;
        }
        TreeNode treeNode3 = treeNode2 == null ? this.right : treeNode2;
        Object key = this.key;
        Object value = this.value;
        return i == 1 ? new RedTreeNode(key, value, treeNode, treeNode3) : new BlackTreeNode(key, value, treeNode, treeNode3);
    }

    @Override
    public final TreeNode insert(Object obj, Object obj2, Comparator comparator) {
        // Smaller keys recurse left and larger ones right. An equal key replaces key and value in
        // a copy of this node, so duplicates overwrite instead of adding a node. Every rebuilt
        // level is rebalanced.
        int iCompare = comparator.compare(obj, this.key);
        return (iCompare < 0 ? copy(null, null, this.left.insert(obj, obj2, comparator), null) : iCompare == 0 ? copy(obj, obj2, null, null) : copy(null, null, null, this.right.insert(obj, obj2, comparator))).balance();
    }

    public final ImmutableTreeNode moveRedLeft() {
        // flipColors first pushes red down to both children. If the right child's left is red,
        // that red is moved to the left side by rotating the right child right, rotating this node
        // left and flipping again.
        ImmutableTreeNode node = flipColors();
        TreeNode right = node.right;
        if (right.getLeft().isRed()) {
            ImmutableTreeNode withRotatedRight = node.copy(null, null, null, ((ImmutableTreeNode) right).rotateRight());
            TreeNode newRight = withRotatedRight.right;
            // rotate left
            ImmutableTreeNode pulledDown = withRotatedRight.copyWithChildren(1, null, ((ImmutableTreeNode) newRight).left);
            // A left rotation written inline, matching the one in balance.
            node = ((ImmutableTreeNode) newRight.copyWith(withRotatedRight.getColor(), pulledDown, null)).flipColors();
        }
        return node;
    }

    @Override
    public final TreeNode remove(Object obj, Comparator comparator) {
        ImmutableTreeNode node = this;
        int compare = comparator.compare(obj, this.key);
        TreeNode left = this.left;
        ImmutableTreeNode result;
        if (compare < 0) {
            // The isEmpty check guards the cast. A black left child whose own left is black gets a
            // red link moved in before the recursive remove.
            if (!left.isEmpty() && !this.left.isRed() && !((ImmutableTreeNode) this.left).left.isRed()) {
                node = moveRedLeft();
            }
            result = node.copy(null, null, node.left.remove(obj, comparator), null);
        } else {
            // A red left link is rotated right so the right side, where equal and larger keys are
            // searched, has a red link to work with.
            if (left.isRed()) {
                node = rotateRight();
            }
            TreeNode right = node.right;
            // The isEmpty check guards the cast. If the right child and its left child are both
            // black, colors are flipped, and a red left-left pair that results is undone by
            // rotating right and flipping again.
            if (!right.isEmpty() && !right.isRed() && !((ImmutableTreeNode) right).left.isRed()) {
                node = node.flipColors();
                if (node.left.getLeft().isRed()) {
                    node = node.rotateRight().flipColors();
                }
            }
            TreeNode right2 = node.right;
            if (comparator.compare(obj, node.key) == 0) {
                // A matching node with no right subtree is dropped outright by returning the empty
                // node.
                if (right2.isEmpty()) {
                    return EmptyNode.INSTANCE;
                }
                // Otherwise the node takes the key and value of its right subtree's minimum, and
                // that minimum is removed from the right subtree.
                TreeNode treeNodeMin = right2.min();
                node = node.copy(treeNodeMin.getKey(), treeNodeMin.getValue(), null, ((ImmutableTreeNode) right2).removeMin());
            }
            result = node.copy(null, null, null, node.right.remove(obj, comparator));
        }
        return result.balance();
    }

    public void setLeft(ImmutableTreeNode treeNode) {
        this.left = treeNode;
    }

    @Override
    public final TreeNode copyWith(int i, ImmutableTreeNode treeNode, ImmutableTreeNode treeNode2) {
        return copyWithChildren(i, treeNode, treeNode2);
    }

    @Override
    public final TreeNode getLeft() {
        return this.left;
    }

    @Override
    public final TreeNode getRight() {
        return this.right;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final TreeNode min() {
        // Follows left links until a node's left child is empty.
        if (this.left.isEmpty()) {
            return this;
        }
        return this.left.min();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final TreeNode max() {
        // Follows right links until a node's right child is empty.
        if (this.right.isEmpty()) {
            return this;
        }
        return this.right.max();
    }
}
